/*
 * Reflection metadata for a function taking one g__classes[0] argument and returning g__boolClass.
 */
package com.velrato.obliteroids;

class UnboxBoolFunction extends c_FunctionInfo{
	public final UnboxBoolFunction m_UnboxBoolFunction_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxBool",0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
