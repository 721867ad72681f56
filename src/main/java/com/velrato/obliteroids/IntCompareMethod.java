/*
 * Reflection metadata for a Compare method taking one g__classes[9] argument, returning
 * g__intClass.
 */
package com.velrato.obliteroids;

class IntCompareMethod extends c_MethodInfo{
	public final IntCompareMethod m_IntCompareMethod_new(){
		super.m_MethodInfo_new("Compare",0, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__classes[9]});
		return this;
	}
}
