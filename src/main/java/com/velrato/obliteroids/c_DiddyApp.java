package com.velrato.obliteroids;

import java.util.ArrayList;

/**
 * The app: its sounds and screens, the current screen, and the fade between screens.
 */
class c_DiddyApp{
	c_SoundBank m_sounds;
	int m_soundVolume;
	ArrayList<c_Screen> m_screens=new ArrayList<c_Screen>();
	c_Screen m_currentScreen;
	c_Screen m_nextScreen;
	float m_fadeTime;
	float m_fadeStart;
	boolean m_fadeOut;
	public final c_DiddyApp m_DiddyApp_new(){
		bb_framework.g_diddyGame=this;
		m_sounds=new c_SoundBank();
		m_soundVolume=100;
		bb_framework.g_dt=new c_DeltaTimer().m_DeltaTimer_new();
		new c_ExitScreen().m_ExitScreen_new();
		return this;
	}
	public void p_Create(){
	}
	public final void p_OnCreate(){
		p_Create();
	}
	/**
	 * t_aspect asks for aspect-ratio correction; the only caller passes false.
	 */
	public final void p_SetScreenSize(float t_width,float t_height,boolean t_aspect){
		bb_framework.g_SCREEN_WIDTH=t_width;
		bb_framework.g_SCREEN_HEIGHT=t_height;
		bb_framework.g_SCREEN_WIDTH2=t_width/2.0f;
		bb_framework.g_SCREEN_HEIGHT2=t_height/2.0f;
	}
	public final void p_Fade(float t_fadeTime,boolean t_fadeOut){
		m_fadeTime=t_fadeTime;
		m_fadeStart=bb_framework.g_dt.m_currentticks;
		m_fadeOut=t_fadeOut;
	}
	/**
	 * The sound and music flags ask to fade those too; there is no music, and the only caller
	 * passes false.
	 */
	public final void p_Start(c_Screen t_screen,boolean t_fadeIn,float t_fadeTime,boolean t_fadeSound,boolean t_fadeMusic){
		m_currentScreen=t_screen;
		t_screen.p_Start2();
		if(t_fadeIn){
			p_Fade(t_fadeTime,false);
		}
	}
	/**
	 * Fade progress, 0 to 1, while a fade runs.
	 */
	public final float p_FadeProgress(){
		return Math.min(1.0f,(bb_framework.g_dt.m_currentticks-m_fadeStart)/m_fadeTime);
	}
	/**
	 * Runs the fade while there is one, else the current screen.
	 */
	public final void p_OnUpdate(){
		bb_framework.g_dt.p_UpdateDelta();
		if(m_fadeTime>0.0f){
			if(p_FadeProgress()>=1.0f){
				m_fadeTime=0.0f;
				if(m_fadeOut){
					m_currentScreen.p_PostFadeOut();
				}
			}
		}else{
			m_currentScreen.p_Update2();
		}
	}
	/**
	 * Draws the current screen scaled from the virtual screen to the view, and the fade over it.
	 */
	public final void p_OnRender(){
		c_FPSCounter.m_Update();
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(bb_graphics.g_DeviceWidth()/bb_framework.g_SCREEN_WIDTH,bb_graphics.g_DeviceHeight()/bb_framework.g_SCREEN_HEIGHT);
		m_currentScreen.p_Render();
		if(m_fadeTime>0.0f){
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_SetAlpha(m_fadeOut?p_FadeProgress():1.0f-p_FadeProgress());
			bb_graphics.g_DrawRect(0.0f,0.0f,bb_framework.g_SCREEN_WIDTH,bb_framework.g_SCREEN_HEIGHT);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_SetAlpha(1.0f);
		}
		bb_graphics.g_PopMatrix();
	}
}
