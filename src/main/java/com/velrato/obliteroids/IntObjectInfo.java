/*
 * Builds reflection data for the class named in its constructor. The constructor records its base
 * g__classes[0] and an empty interface list, and publishes itself as bb_reflection.g__intClass.
 * p_Init fills one field, five methods and three constructors. Their constructors read several
 * bb_reflection globals, which must already be set.
 */
package com.velrato.obliteroids;

class IntObjectInfo extends c_ClassInfo{
	public final IntObjectInfo m_IntObjectInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.IntObject",0, bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// Must precede p_Init, since the value field and ToInt entries read this global.
		bb_reflection.g__intClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new IntValueFieldInfo().m_IntValueFieldInfo_new();
		m__methods=new c_MethodInfo[5];
		m__methods[0]=new IntToIntMethod().m_IntToIntMethod_new();
		m__methods[1]=new IntToFloatMethod().m_IntToFloatMethod_new();
		m__methods[2]=new IntToStringMethod().m_IntToStringMethod_new();
		m__methods[3]=new IntEqualsMethod().m_IntEqualsMethod_new();
		m__methods[4]=new IntCompareMethod().m_IntCompareMethod_new();
		m__ctors=new c_FunctionInfo[3];
		m__ctors[0]=new IntObjectCtorFromInt().m_IntObjectCtorFromInt_new();
		m__ctors[1]=new IntObjectCtorFromFloat().m_IntObjectCtorFromFloat_new();
		m__ctors[2]=new IntObjectCtorDefault().m_IntObjectCtorDefault_new();
		p_InitR();
		return 0;
	}
}
