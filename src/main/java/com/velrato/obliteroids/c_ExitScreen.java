/*
 * Screen registered as "exit" that closes the application as soon as it starts; while shown, it
 * only clears the display to black.
 */
package com.velrato.obliteroids;

class c_ExitScreen extends c_Screen{
	public c_ExitScreen() {
		super();
	}
	public final c_ExitScreen m_ExitScreen_new(){
		super.m_Screen_new("exit");
		return this;
	}
	public final void p_Start2(){
		bb_functions.g_ExitApp();
	}
	public final void p_Render(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
	}
	public final void p_Update2(){
	}
}
