/*
 * Reflection metadata for a constructor named new taking one g__floatClass argument and yielding
 * g__classes[11].
 */
package com.velrato.obliteroids;

class StringObjectCtorFromFloat extends c_FunctionInfo{
	public final StringObjectCtorFromFloat m_StringObjectCtorFromFloat_new(){
		super.m_FunctionInfo_new("new",0, bb_reflection.g__classes[11], new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
