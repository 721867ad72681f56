/*
 * Reflection metadata for a Compare method taking one g__classes[10] argument and returning
 * g__intClass.
 */
package com.velrato.obliteroids;

class FloatCompareMethod extends c_MethodInfo{
	public final FloatCompareMethod m_FloatCompareMethod_new(){
		super.m_MethodInfo_new("Compare",0, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__classes[10]});
		return this;
	}
}
