/*
 * Builds reflection data for the class named in its constructor. The constructor records that
 * name, base g__classes[0] and an empty interface list, and publishes itself as
 * bb_reflection.g__floatClass. p_Init then fills one field, five methods and three constructors.
 * Their constructors read bb_reflection globals, so those globals must be set before p_Init runs.
 */
package com.velrato.obliteroids;

class FloatObjectInfo extends c_ClassInfo{
	public final FloatObjectInfo m_FloatObjectInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.FloatObject",0, bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// Must happen before p_Init, whose field and ToFloat entries read this global.
		bb_reflection.g__floatClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new FloatValueFieldInfo().m_FloatValueFieldInfo_new();
		m__methods=new c_MethodInfo[5];
		m__methods[0]=new FloatToIntMethod().m_FloatToIntMethod_new();
		m__methods[1]=new FloatToFloatMethod().m_FloatToFloatMethod_new();
		m__methods[2]=new FloatToStringMethod().m_FloatToStringMethod_new();
		m__methods[3]=new FloatEqualsMethod().m_FloatEqualsMethod_new();
		m__methods[4]=new FloatCompareMethod().m_FloatCompareMethod_new();
		m__ctors=new c_FunctionInfo[3];
		m__ctors[0]=new FloatObjectCtorFromInt().m_FloatObjectCtorFromInt_new();
		m__ctors[1]=new FloatObjectCtorFromFloat().m_FloatObjectCtorFromFloat_new();
		m__ctors[2]=new FloatObjectCtorDefault().m_FloatObjectCtorDefault_new();
		p_InitR();
		return 0;
	}
}
