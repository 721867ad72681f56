/*
 * Reflection metadata for a constructor named new taking one g__intClass argument, yielding
 * g__classes[9].
 */
package com.velrato.obliteroids;

class IntObjectCtorFromInt extends c_FunctionInfo{
	public final IntObjectCtorFromInt m_IntObjectCtorFromInt_new(){
		super.m_FunctionInfo_new("new",0, bb_reflection.g__classes[9], new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
