/*
 * Holds a function's name, an attrs integer, its return class info and an array of argument class
 * info. The argument array starts empty until m_FunctionInfo_new replaces it.
 */
package com.velrato.obliteroids;

abstract class c_FunctionInfo{
	String m__name;
	int m__attrs;
	c_ClassInfo m__retType;
	c_ClassInfo[] m__argTypes;
	public c_FunctionInfo() {
		m__name="";
		m__attrs=0;
		m__retType=null;
		m__argTypes=new c_ClassInfo[0];
	}
	public final c_FunctionInfo m_FunctionInfo_new(String t_name,int t_attrs,c_ClassInfo t_retType,c_ClassInfo[] t_argTypes){
		m__name=t_name;
		m__attrs=t_attrs;
		m__retType=t_retType;
		m__argTypes=t_argTypes;
		return this;
	}
	public final c_FunctionInfo m_FunctionInfo_new2(){
		return this;
	}
}
