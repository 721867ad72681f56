package com.velrato.obliteroids;

import android.media.SoundPool;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One android.media.SoundPool and its 32 channels, each with its stream, whether it loops and its
 * state: 0 stopped, 1 playing, 2 paused.
 */
class c_SoundPool{
	SoundPool m_pool;
	int[] m_streams=new int[32];
	int[] m_states=new int[32];
	boolean[] m_loops=new boolean[32];
	int m_nextChannel=31;
	public final c_SoundPool m_SoundPool_new(){
		m_pool=new SoundPool.Builder().setMaxStreams(32).build();
		return this;
	}
	/**
	 * The asset is copied to the cache folder once and loaded from there by path.
	 */
	public final c_Sound p_Load(String t_path){
		File t_file=new File(bb_app.g_activity.getCacheDir(),t_path.replace('/','_'));
		if(!t_file.exists()){
			try(InputStream t_in=bb_app.g_activity.getAssets().open(t_path);OutputStream t_out=new FileOutputStream(t_file)){
				byte[] t_buffer=new byte[8192];
				for(int t_n=t_in.read(t_buffer);t_n>0;t_n=t_in.read(t_buffer)){
					t_out.write(t_buffer,0,t_n);
				}
			}catch(IOException t_e){
				t_file.delete();
				return null;
			}
		}
		return new c_Sound().m_Sound_new(m_pool.load(t_file.getPath(),1));
	}
	/**
	 * Channel -1 takes the next channel in turn that holds no looping sound. Whatever the channel
	 * played is stopped first.
	 */
	public final int p_Play(c_Sound t_sound,int t_channel,float t_left,float t_right,float t_rate,int t_loop){
		if(t_channel<0){
			do{
				m_nextChannel=(m_nextChannel+1)%32;
			}while(m_loops[m_nextChannel]);
			t_channel=m_nextChannel;
		}
		p_Stop(t_channel);
		m_streams[t_channel]=m_pool.play(t_sound.m_sample,t_left,t_right,1,t_loop==1?-1:0,t_rate);
		m_loops[t_channel]=t_loop==1;
		m_states[t_channel]=1;
		return t_channel;
	}
	public final void p_Stop(int t_channel){
		m_pool.stop(m_streams[t_channel]);
		m_loops[t_channel]=false;
		m_states[t_channel]=0;
	}
	public final void p_Pause(int t_channel){
		m_pool.pause(m_streams[t_channel]);
		m_states[t_channel]=2;
	}
	public final void p_Resume(int t_channel){
		m_pool.resume(m_streams[t_channel]);
		m_states[t_channel]=1;
	}
}
