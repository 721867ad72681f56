/*
 * Reflection metadata for a constructor named new taking one g__stringClass argument and yielding
 * g__classes[11].
 */
package com.velrato.obliteroids;

class StringObjectCtorFromString extends c_FunctionInfo{
	public final StringObjectCtorFromString m_StringObjectCtorFromString_new(){
		super.m_FunctionInfo_new("new",0, bb_reflection.g__classes[11], new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
