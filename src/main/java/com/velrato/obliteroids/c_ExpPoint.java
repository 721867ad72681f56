/*
 * A single explosion particle. A reset places it at a spot with a random velocity; each update
 * moves it by that velocity times the frame delta, and it draws as one point.
 */
package com.velrato.obliteroids;

class c_ExpPoint{
	float m_x;
	float m_y;
	float m_vx;
	float m_vy;
	public c_ExpPoint() {
		m_x=0.0f;
		m_y=0.0f;
		m_vx=0.0f;
		m_vy=0.0f;
	}
	public final c_ExpPoint m_ExpPoint_new(float t_x,float t_y){
		p_Reset7(t_x,t_y);
		return this;
	}
	public final void p_Reset7(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		// Each axis gets Rnd2(-1.5,1.5) shifted by 0.1, so the spread leans slightly toward
		// positive x and y.
		m_vx=bb_random.g_Rnd2(-1.5f,1.5f)+0.1f;
		m_vy=bb_random.g_Rnd2(-1.5f,1.5f)+0.1f;
	}
	public final c_ExpPoint m_ExpPoint_new2(){
		return this;
	}
	public final void p_Update2(){
		m_x+=m_vx*bb_framework.g_dt.m_delta;
		m_y+=m_vy*bb_framework.g_dt.m_delta;
	}
	public final void p_Render(){
		bb_graphics.g_DrawPoint(m_x,m_y);
	}
}
