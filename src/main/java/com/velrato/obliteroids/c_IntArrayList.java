/*
 * A growable list of boxed ints: p_Add2 appends a c_IntObject, p_GetInt unboxes one by index, and
 * a bad index throws from ArrayList.get.
 */
package com.velrato.obliteroids;

import java.util.ArrayList;

class c_IntArrayList{
	ArrayList<c_IntObject> m_list=new ArrayList<c_IntObject>();
	public final c_IntArrayList m_IntArrayList_new(){
		return this;
	}
	public final void p_Add2(c_IntObject t_o){
		m_list.add(t_o);
	}
	public final int p_GetInt(int t_index){
		return m_list.get(t_index).m_value;
	}
	public final int p_Size(){
		return m_list.size();
	}
	public final void p_Clear(){
		m_list.clear();
	}
}
