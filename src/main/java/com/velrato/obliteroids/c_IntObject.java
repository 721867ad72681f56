package com.velrato.obliteroids;

/**
 * Boxes an int value.
 */
class c_IntObject{
	int m_value;
	public final c_IntObject m_IntObject_new(int t_value){
		m_value=t_value;
		return this;
	}
}
