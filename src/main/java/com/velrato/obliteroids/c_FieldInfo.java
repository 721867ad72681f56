/*
 * Holds a field's name, an attrs integer and its c_ClassInfo type, all set together by
 * m_FieldInfo_new; the second constructor leaves the defaults.
 */
package com.velrato.obliteroids;

abstract class c_FieldInfo{
	String m__name;
	int m__attrs;
	c_ClassInfo m__type;
	public c_FieldInfo() {
		m__name="";
		m__attrs=0;
		m__type=null;
	}
	public final c_FieldInfo m_FieldInfo_new(String t_name,int t_attrs,c_ClassInfo t_type){
		m__name=t_name;
		m__attrs=t_attrs;
		m__type=t_type;
		return this;
	}
	public final c_FieldInfo m_FieldInfo_new2(){
		return this;
	}
}
