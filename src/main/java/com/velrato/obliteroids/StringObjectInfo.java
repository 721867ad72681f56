/*
 * Builds reflection data for the class named in its constructor. The constructor records its base
 * g__classes[0] and an empty interface list, and publishes itself as bb_reflection.g__stringClass.
 * p_Init fills one field, three methods and four constructors. Their constructors read several
 * bb_reflection globals, so those must be set first.
 */
package com.velrato.obliteroids;

class StringObjectInfo extends c_ClassInfo{
	public final StringObjectInfo m_StringObjectInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.StringObject",0, bb_reflection.g__classes[0],new c_ClassInfo[0]);
		// Must precede p_Init, since the value field, ToString and one constructor read this
		// global.
		bb_reflection.g__stringClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new StringValueFieldInfo().m_StringValueFieldInfo_new();
		m__methods=new c_MethodInfo[3];
		m__methods[0]=new StringToStringMethod().m_StringToStringMethod_new();
		m__methods[1]=new StringEqualsMethod().m_StringEqualsMethod_new();
		m__methods[2]=new StringCompareMethod().m_StringCompareMethod_new();
		m__ctors=new c_FunctionInfo[4];
		m__ctors[0]=new StringObjectCtorFromInt().m_StringObjectCtorFromInt_new();
		m__ctors[1]=new StringObjectCtorFromFloat().m_StringObjectCtorFromFloat_new();
		m__ctors[2]=new StringObjectCtorFromString().m_StringObjectCtorFromString_new();
		m__ctors[3]=new StringObjectCtorDefault().m_StringObjectCtorDefault_new();
		p_InitR();
		return 0;
	}
}
