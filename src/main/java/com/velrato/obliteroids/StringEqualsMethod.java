/*
 * Reflection metadata for an Equals method taking one g__classes[11] argument and returning
 * g__boolClass.
 */
package com.velrato.obliteroids;

class StringEqualsMethod extends c_MethodInfo{
	public final StringEqualsMethod m_StringEqualsMethod_new(){
		super.m_MethodInfo_new("Equals",0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[11]});
		return this;
	}
}
