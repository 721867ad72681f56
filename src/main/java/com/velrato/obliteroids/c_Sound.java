package com.velrato.obliteroids;

/**
 * One sample loaded into the sound pool.
 */
class c_Sound{
	int m_sample;
	public final c_Sound m_Sound_new(int t_sample){
		m_sample=t_sample;
		return this;
	}
}
