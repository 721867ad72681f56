package com.velrato.obliteroids;

class c_SoundPlayer{
	/**
	 * Plays t_sound on t_channel, or on the next free one for -1, and returns the channel. Pan -1
	 * to 1 splits the volume between left and right.
	 */
	static int m_PlayFx(c_Sound t_sound,float t_pan,float t_rate,float t_volume,int t_loop,int t_channel){
		float t_left=t_volume*Math.min(1.0f,1.0f-t_pan);
		float t_right=t_volume*Math.min(1.0f,1.0f+t_pan);
		return bb_soundpool.g_soundPool.p_Play(t_sound,t_channel,t_left,t_right,t_rate,t_loop);
	}
	static void m_PlayerStopChannel(int t_channel){
		bb_soundpool.g_soundPool.p_Stop(t_channel);
	}
}
