/*
 * Reflection metadata for a constructor named new taking one g__intClass argument, yielding
 * g__classes[11].
 */
package com.velrato.obliteroids;

class StringObjectCtorFromInt extends c_FunctionInfo{
	public final StringObjectCtorFromInt m_StringObjectCtorFromInt_new(){
		super.m_FunctionInfo_new("new",0, bb_reflection.g__classes[11], new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
