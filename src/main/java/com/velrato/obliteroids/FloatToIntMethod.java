/*
 * Reflection metadata for a parameterless ToInt method returning g__intClass.
 */
package com.velrato.obliteroids;

class FloatToIntMethod extends c_MethodInfo{
	public final FloatToIntMethod m_FloatToIntMethod_new(){
		super.m_MethodInfo_new("ToInt",0, bb_reflection.g__intClass, new c_ClassInfo[]{});
		return this;
	}
}
