/*
 * Reflection metadata for a function taking one g__intClass argument and returning g__classes[0].
 */
package com.velrato.obliteroids;

class BoxIntFunction extends c_FunctionInfo{
	public final BoxIntFunction m_BoxIntFunction_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxInt",0, bb_reflection.g__classes[0], new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
