/*
 * Reflection metadata for a function taking one g__floatClass argument and returning
 * g__classes[0].
 */
package com.velrato.obliteroids;

class BoxFloatFunction extends c_FunctionInfo{
	public final BoxFloatFunction m_BoxFloatFunction_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxFloat",0, bb_reflection.g__classes[0], new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
