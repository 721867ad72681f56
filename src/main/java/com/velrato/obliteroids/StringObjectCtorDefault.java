/*
 * Reflection metadata for a parameterless constructor named new that yields g__classes[11].
 */
package com.velrato.obliteroids;

class StringObjectCtorDefault extends c_FunctionInfo{
	public final StringObjectCtorDefault m_StringObjectCtorDefault_new(){
		super.m_FunctionInfo_new("new",0, bb_reflection.g__classes[11], new c_ClassInfo[]{});
		return this;
	}
}
