/*
 * Reflection metadata for a constructor named new taking one g__floatClass argument, yielding
 * g__classes[9].
 */
package com.velrato.obliteroids;

class IntObjectCtorFromFloat extends c_FunctionInfo{
	public final IntObjectCtorFromFloat m_IntObjectCtorFromFloat_new(){
		super.m_FunctionInfo_new("new",0, bb_reflection.g__classes[9], new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
