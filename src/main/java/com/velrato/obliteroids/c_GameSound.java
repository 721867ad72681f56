/*
 * A game sound effect with its own channel bookkeeping. p_Load2 loads the sample unless t_preLoad
 * is set. p_Play can enforce a minimum delay between plays, can stop the previous playback first,
 * and plays through c_SoundPlayer at a volume scaled by the game setting. It also records looping
 * channels so that p_Stop can silence all of them.
 */
package com.velrato.obliteroids;

class c_GameSound{
	boolean m_preLoad;
	String m_screenName;
	String m_path;
	c_Sound m_sound;
	String m_name;
	int m_soundDelay;
	float m_volume;
	int m_loop;
	int m_soundAvailableMillis;
	boolean m_stopChannelBeforePlaying;
	int m_channel;
	c_IntArrayList m_loopChannelList;
	float m_pan;
	float m_rate;
	public c_GameSound() {
		m_preLoad=false;
		m_screenName="";
		m_path="";
		m_sound=null;
		m_name="";
		m_soundDelay=0;
		m_volume=1.0f;
		m_loop=0;
		m_soundAvailableMillis=0;
		m_stopChannelBeforePlaying=true;
		m_channel=0;
		m_loopChannelList=new c_IntArrayList().m_IntArrayList_new();
		m_pan=0.0f;
		m_rate=1.0f;
	}
	public final void p_Load2(String t_file,boolean t_preLoad,String t_screenName){
		m_path=t_file;
		m_preLoad=t_preLoad;
		m_screenName=t_screenName;
		if(!t_preLoad){
			// The check looks for the extension anywhere in the name, not only at the end. Names
			// without one get .ogg appended, so "fire" loads c_SoundBank.m_path plus "fire.ogg".
			if(t_file.indexOf(".wav",0)!=-1 || t_file.indexOf(".ogg",0)!=-1 || t_file.indexOf(".mp3",0)!=-1 || t_file.indexOf(".m4a",0)!=-1 || t_file.indexOf(".wma",0)!=-1){
				m_sound=bb_functions.g_LoadSoundSample(c_SoundBank.m_path+t_file);
			}else{
				m_sound=bb_functions.g_LoadSoundSample(c_SoundBank.m_path+t_file+".ogg");
			}
		}
		m_name=bb_functions.g_StripAll(t_file.toUpperCase());
	}
	public final c_GameSound m_GameSound_new(){
		return this;
	}
	public final int p_IsPlaying(){
		return bb_audio.g_ChannelState(m_channel);
	}
	public final void p_Stop(){
		c_SoundPlayer.m_PlayerStopChannel(m_channel);
		if(m_loopChannelList.p_Size()>0){
			for(int t_i=0;t_i<m_loopChannelList.p_Size();t_i=t_i+1){
				c_SoundPlayer.m_PlayerStopChannel(m_loopChannelList.p_GetInt(t_i));
			}
			m_loopChannelList.p_Clear();
		}
	}
	public final boolean p_Play(int t_playChannel,boolean t_force){
		boolean t_played=false;
		// With ticks at 1000 and a 250 delay, the next unforced play needs ticks above 1250;
		// t_force or a zero delay skips the wait.
		if(t_force || m_soundDelay==0 || (m_soundAvailableMillis<bb_framework.g_dt.m_currentticks)){
			if(m_stopChannelBeforePlaying){
				if(p_IsPlaying()!=0){
					p_Stop();
				}
			}
			// For example, a volume of 0.5 with m_soundVolume at 80 plays at 0.4.
			m_channel=c_SoundPlayer.m_PlayFx(m_sound,m_pan,m_rate,m_volume*(bb_framework.g_diddyGame.m_soundVolume/100.0f),m_loop,t_playChannel);
			if(m_loop==1){
				// Only a loop value of 1 is tracked, and p_Stop stops and clears every recorded
				// looping channel.
				m_loopChannelList.p_Add2(new c_IntObject().m_IntObject_new(m_channel));
			}
			m_soundAvailableMillis=(int)(bb_framework.g_dt.m_currentticks+m_soundDelay);
			t_played=true;
		}
		return t_played;
	}
	public final void p_Pause(){
		if(p_IsPlaying()!=0){
			bb_audio.g_PauseChannel(m_channel);
		}
	}
	public final void p_Resume(){
		if(p_IsPlaying()!=0){
			bb_audio.g_ResumeChannel(m_channel);
		}
	}
}
