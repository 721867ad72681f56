/*
 * A static frame-rate counter. m_Update, called once per frame, counts calls in one-second
 * windows, and m_Draw prints the count from the last completed window.
 */
package com.velrato.obliteroids;

abstract class c_FPSCounter{
	static int m_fpsCount;
	static int m_startTime;
	static int m_totalFPS;
	public c_FPSCounter() {
	}
	public static void m_Update(){
		if(bb_app.g_Millisecs()-m_startTime>=1000){
			// The call that closes a window is not itself counted, and the count restarts from 0.
			m_totalFPS=m_fpsCount;
			m_fpsCount=0;
			m_startTime=bb_app.g_Millisecs();
		}else{
			m_fpsCount+=1;
		}
	}
	public static void m_Draw(int t_x,int t_y,float t_ax,float t_ay){
		bb_graphics.g_DrawText("FPS: "+String.valueOf(m_totalFPS),t_x,t_y,t_ax,t_ay);
	}
}
