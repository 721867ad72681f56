/*
 * Reflection metadata for a function taking one g__stringClass argument and returning
 * g__classes[0].
 */
package com.velrato.obliteroids;

class BoxStringFunction extends c_FunctionInfo{
	public final BoxStringFunction m_BoxStringFunction_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxString",0, bb_reflection.g__classes[0], new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
