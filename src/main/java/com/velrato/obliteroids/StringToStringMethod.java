/*
 * Reflection metadata for a parameterless ToString method returning g__stringClass.
 */
package com.velrato.obliteroids;

class StringToStringMethod extends c_MethodInfo{
	public final StringToStringMethod m_StringToStringMethod_new(){
		super.m_MethodInfo_new("ToString",0, bb_reflection.g__stringClass, new c_ClassInfo[]{});
		return this;
	}
}
