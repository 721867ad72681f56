/*
 * Gives one loaded sample several players, each copying its sound and name but with its own volume
 * and loop flag, and plays them round-robin so repeated plays can overlap.
 */
package com.velrato.obliteroids;

/**
 * Several sounds sharing one sample, played in turn so that plays can overlap.
 */
class c_SoundGroup{
	c_GameSound[] m_sounds=new c_GameSound[0];
	int m_next=0;
	public final c_SoundGroup m_SoundGroup_new(String t_name,int t_count,float t_volume,boolean t_loop){
		c_GameSound t_sample=bb_framework.g_diddyGame.m_sounds.p_Find(t_name);
		m_sounds=new c_GameSound[t_count];
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			m_sounds[t_i]=new c_GameSound().m_GameSound_new();
			m_sounds[t_i].m_sound=t_sample.m_sound;
			m_sounds[t_i].m_name=t_sample.m_name;
			m_sounds[t_i].m_volume=t_volume;
			m_sounds[t_i].m_loop=t_loop?1:0;
		}
		return this;
	}
	public final void p_Play3(boolean t_force){
		m_sounds[m_next].p_Play(-1,t_force);
		// With a count of 3 the index runs 0, 1, 2, 0, so the fourth play goes back to the first
		// sound.
		m_next=(m_next+1)%m_sounds.length;
	}
}
