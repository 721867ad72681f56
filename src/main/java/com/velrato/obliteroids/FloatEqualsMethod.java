/*
 * Reflection metadata for an Equals method taking one g__classes[10] argument and returning
 * g__boolClass.
 */
package com.velrato.obliteroids;

class FloatEqualsMethod extends c_MethodInfo{
	public final FloatEqualsMethod m_FloatEqualsMethod_new(){
		super.m_MethodInfo_new("Equals",0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[10]});
		return this;
	}
}
