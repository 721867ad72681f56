/*
 * A pooled burst of particles that fades out. Reset6 places it, sets how many points it uses and
 * how fast it fades, and marks it active. Update and Render do nothing until then. Once alpha
 * reaches zero, the burst goes idle and tells its manager to lower the live count.
 */
package com.velrato.obliteroids;

class c_Explosion{
	c_ExplosionMgr m_expMgr;
	int m_id;
	/**
	 * 0 means active and 1 means idle. Construction leaves the burst idle, and Reset6 activates
	 * it.
	 */
	int m_state;
	float m_alphaV;
	c_ExpPoint[] m_points;
	float m_alpha;
	float m_size;
	float m_x;
	float m_y;
	int m_numPoints;
	public c_Explosion() {
		m_expMgr=null;
		m_id=0;
		m_state=0;
		m_alphaV=0.0f;
		m_points=new c_ExpPoint[30];
		m_alpha=0.0f;
		m_size=0.0f;
		m_x=0.0f;
		m_y=0.0f;
		m_numPoints=0;
	}
	public final c_Explosion m_Explosion_new(c_ExplosionMgr t_expMgr,int t_id,float t_x,float t_y){
		m_expMgr=t_expMgr;
		m_id=t_id;
		m_state=1;
		m_alphaV=0.009f;
		// All 30 points are allocated up front, so Reset6 only reuses them.
		for(int t_i=0;t_i<=29;t_i=t_i+1){
			m_points[t_i]=new c_ExpPoint().m_ExpPoint_new(t_x,t_y);
		}
		return this;
	}
	public final c_Explosion m_Explosion_new2(){
		return this;
	}
	public final void p_Update2(){
		if(m_state==0){
			m_alpha-=m_alphaV;
			// Going idle lowers the manager's count so p_AddExplosion can accept another burst;
			// the points still move on this last frame.
			if(m_alpha<=0.0f){
				m_state=1;
				m_expMgr.p_RemoveExplosion();
			}
			for(int t_i=0;t_i<=m_size-1.0f;t_i=t_i+1){
				m_points[t_i].p_Update2();
			}
		}
	}
	public final void p_Reset6(float t_x,float t_y,int t_size){
		m_x=t_x;
		m_y=t_y;
		// A t_size of -1, 0 or 1 gives 10, 20 or 30 points out of the 30 allocated, and smaller
		// bursts fade faster below.
		m_size=(t_size+2)*10;
		m_alpha=1.0f;
		if(t_size==-1){
			m_alphaV=0.02f;
		}else{
			if(t_size==0){
				m_alphaV=0.01f;
			}else{
				m_alphaV=0.008f;
			}
		}
		m_numPoints=0;
		for(int t_i=0;t_i<=m_size-1.0f;t_i=t_i+1){
			m_points[t_i].p_Reset7(t_x,t_y);
		}
		m_state=0;
	}
	public final void p_Render(){
		if(m_state==0){
			bb_graphics.g_SetAlpha(m_alpha);
			for(int t_i=0;t_i<=m_size-1.0f;t_i=t_i+1){
				m_points[t_i].p_Render();
			}
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
}
