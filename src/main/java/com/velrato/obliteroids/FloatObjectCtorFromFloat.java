/*
 * Reflection metadata for a constructor named new taking one g__floatClass argument and yielding
 * g__classes[10].
 */
package com.velrato.obliteroids;

class FloatObjectCtorFromFloat extends c_FunctionInfo{
	public final FloatObjectCtorFromFloat m_FloatObjectCtorFromFloat_new(){
		super.m_FunctionInfo_new("new",0, bb_reflection.g__classes[10], new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
