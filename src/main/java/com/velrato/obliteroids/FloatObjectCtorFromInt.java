/*
 * Reflection metadata for a constructor named new taking one g__intClass argument and yielding
 * g__classes[10].
 */
package com.velrato.obliteroids;

class FloatObjectCtorFromInt extends c_FunctionInfo{
	public final FloatObjectCtorFromInt m_FloatObjectCtorFromInt_new(){
		super.m_FunctionInfo_new("new",0, bb_reflection.g__classes[10], new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
