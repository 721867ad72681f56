package com.velrato.obliteroids;

/**
 * Channel functions over the sound pool's channels 0 to 31.
 */
class bb_audio{
	static int g_ChannelState(int t_channel){
		return bb_soundpool.g_soundPool.m_states[t_channel];
	}
	static void g_PauseChannel(int t_channel){
		bb_soundpool.g_soundPool.p_Pause(t_channel);
	}
	static void g_ResumeChannel(int t_channel){
		bb_soundpool.g_soundPool.p_Resume(t_channel);
	}
}
