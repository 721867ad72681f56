/*
 * Reflection metadata for a Compare method taking one g__classes[11] argument and returning
 * g__intClass.
 */
package com.velrato.obliteroids;

class StringCompareMethod extends c_MethodInfo{
	public final StringCompareMethod m_StringCompareMethod_new(){
		super.m_MethodInfo_new("Compare",0, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__classes[11]});
		return this;
	}
}
