/*
 * Reflection metadata for a parameterless constructor named new that yields g__classes[10].
 */
package com.velrato.obliteroids;

class FloatObjectCtorDefault extends c_FunctionInfo{
	public final FloatObjectCtorDefault m_FloatObjectCtorDefault_new(){
		super.m_FunctionInfo_new("new",0, bb_reflection.g__classes[10], new c_ClassInfo[]{});
		return this;
	}
}
