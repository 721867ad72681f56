/*
 * Reflection metadata for a function taking one g__classes[0] argument and returning g__intClass.
 */
package com.velrato.obliteroids;

class UnboxIntFunction extends c_FunctionInfo{
	public final UnboxIntFunction m_UnboxIntFunction_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxInt",0, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
