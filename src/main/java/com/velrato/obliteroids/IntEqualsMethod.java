/*
 * Reflection metadata for an Equals method taking one g__classes[9] argument, returning
 * g__boolClass.
 */
package com.velrato.obliteroids;

class IntEqualsMethod extends c_MethodInfo{
	public final IntEqualsMethod m_IntEqualsMethod_new(){
		super.m_MethodInfo_new("Equals",0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[9]});
		return this;
	}
}
