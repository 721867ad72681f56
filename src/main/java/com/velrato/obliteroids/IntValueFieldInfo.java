/*
 * Reflection metadata for a field named value whose type is g__intClass.
 */
package com.velrato.obliteroids;

class IntValueFieldInfo extends c_FieldInfo{
	public final IntValueFieldInfo m_IntValueFieldInfo_new(){
		super.m_FieldInfo_new("value",0, bb_reflection.g__intClass);
		return this;
	}
}
