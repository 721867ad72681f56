/*
 * Reflection metadata for a field named value whose type is g__stringClass.
 */
package com.velrato.obliteroids;

class StringValueFieldInfo extends c_FieldInfo{
	public final StringValueFieldInfo m_StringValueFieldInfo_new(){
		super.m_FieldInfo_new("value",0, bb_reflection.g__stringClass);
		return this;
	}
}
