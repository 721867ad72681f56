package com.velrato.obliteroids;

import java.util.HashMap;

/**
 * Loaded sounds by upper-case name.
 */
class c_SoundBank{
	static String m_path="sounds/";
	HashMap<String,c_GameSound> m_map=new HashMap<String,c_GameSound>();
	/**
	 * Keeps the sound under its name, or t_nameOverride when that is not empty. Without
	 * t_ignoreCache a name already held is not loaded again.
	 */
	public final void p_Load3(String t_name,String t_nameOverride,boolean t_ignoreCache,int t_soundDelay,boolean t_preLoad,String t_screenName){
		String t_key=(t_nameOverride.length()>0?t_nameOverride:bb_functions.g_StripAll(t_name)).toUpperCase();
		if(!t_ignoreCache && m_map.containsKey(t_key)){
			return;
		}
		c_GameSound t_sound=new c_GameSound().m_GameSound_new();
		t_sound.p_Load2(t_name,t_preLoad,t_screenName);
		t_sound.m_soundDelay=t_soundDelay;
		m_map.put(t_key,t_sound);
	}
	public final c_GameSound p_Find(String t_name){
		return m_map.get(t_name.toUpperCase());
	}
}
