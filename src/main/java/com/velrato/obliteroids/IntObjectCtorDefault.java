/*
 * Reflection metadata for a parameterless constructor named new that yields g__classes[9].
 */
package com.velrato.obliteroids;

class IntObjectCtorDefault extends c_FunctionInfo{
	public final IntObjectCtorDefault m_IntObjectCtorDefault_new(){
		super.m_FunctionInfo_new("new",0, bb_reflection.g__classes[9], new c_ClassInfo[]{});
		return this;
	}
}
