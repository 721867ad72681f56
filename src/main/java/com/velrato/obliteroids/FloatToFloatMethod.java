/*
 * Reflection metadata for a parameterless ToFloat method returning g__floatClass.
 */
package com.velrato.obliteroids;

class FloatToFloatMethod extends c_MethodInfo{
	public final FloatToFloatMethod m_FloatToFloatMethod_new(){
		super.m_MethodInfo_new("ToFloat",0, bb_reflection.g__floatClass, new c_ClassInfo[]{});
		return this;
	}
}
