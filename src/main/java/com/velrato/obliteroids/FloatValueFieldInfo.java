/*
 * Reflection metadata for a field named value whose type is g__floatClass.
 */
package com.velrato.obliteroids;

class FloatValueFieldInfo extends c_FieldInfo{
	public final FloatValueFieldInfo m_FloatValueFieldInfo_new(){
		super.m_FieldInfo_new("value",0, bb_reflection.g__floatClass);
		return this;
	}
}
