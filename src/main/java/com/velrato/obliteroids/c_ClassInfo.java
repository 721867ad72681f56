package com.velrato.obliteroids;

import java.util.Arrays;

/**
 * Holds a class's name, m__attrs, superclass, interfaces and member tables. p_InitR resolves the
 * fields and methods: its own, then its superclass's resolved ones.
 */
abstract class c_ClassInfo{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__sclass=null;
	c_ClassInfo[] m__ifaces=new c_ClassInfo[0];
	c_FieldInfo[] m__fields=new c_FieldInfo[0];
	c_MethodInfo[] m__methods=new c_MethodInfo[0];
	c_FunctionInfo[] m__ctors=new c_FunctionInfo[0];
	c_FieldInfo[] m__rfields=new c_FieldInfo[0];
	c_MethodInfo[] m__rmethods=new c_MethodInfo[0];
	public final c_ClassInfo m_ClassInfo_new(String t_name,int t_attrs,c_ClassInfo t_sclass,c_ClassInfo[] t_ifaces){
		m__name=t_name;
		m__attrs=t_attrs;
		m__sclass=t_sclass;
		m__ifaces=t_ifaces;
		return this;
	}
	public int p_Init(){
		return 0;
	}
	/**
	 * The superclass must be initialised first.
	 */
	public final void p_InitR(){
		c_FieldInfo[] t_sfields=m__sclass==null?new c_FieldInfo[0]:m__sclass.m__rfields;
		m__rfields=Arrays.copyOf(m__fields,m__fields.length+t_sfields.length);
		System.arraycopy(t_sfields,0,m__rfields,m__fields.length,t_sfields.length);
		c_MethodInfo[] t_smethods=m__sclass==null?new c_MethodInfo[0]:m__sclass.m__rmethods;
		m__rmethods=Arrays.copyOf(m__methods,m__methods.length+t_smethods.length);
		System.arraycopy(t_smethods,0,m__rmethods,m__methods.length,t_smethods.length);
	}
}
