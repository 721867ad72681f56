package com.velrato.obliteroids;

/**
 * A screen of the app. Each one is kept by the app so that p_Back can find it by name.
 */
abstract class c_Screen{
	String m_name="";
	String m_backScreenName="";
	public final c_Screen m_Screen_new(String t_name){
		m_name=t_name;
		bb_framework.g_diddyGame.m_screens.add(this);
		return this;
	}
	public abstract void p_Start2();
	public abstract void p_Update2();
	public abstract void p_Render();
	public final void p_FadeToScreen(c_Screen t_screen,float t_fadeTime){
		bb_framework.g_diddyGame.m_nextScreen=t_screen;
		bb_framework.g_diddyGame.p_Fade(t_fadeTime,true);
	}
	/**
	 * Makes the screen faded to current and starts it, fading in.
	 */
	public void p_PostFadeOut(){
		bb_framework.g_diddyGame.p_Start(bb_framework.g_diddyGame.m_nextScreen,true,bb_framework.g_defaultFadeTime,false,false);
	}
	/**
	 * Fades to the screen named m_backScreenName.
	 */
	public final void p_Back(){
		for(c_Screen t_screen:bb_framework.g_diddyGame.m_screens){
			if(t_screen.m_name.equals(m_backScreenName)){
				p_FadeToScreen(t_screen,bb_framework.g_defaultFadeTime);
				return;
			}
		}
	}
}
