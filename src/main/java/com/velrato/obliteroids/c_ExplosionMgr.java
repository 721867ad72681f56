/*
 * A fixed pool of 30 explosions handed out in rotation. p_AddExplosion counts a burst and resets
 * the next slot. Each explosion calls p_RemoveExplosion when its fade ends. Update and Render pass
 * through to every slot.
 */
package com.velrato.obliteroids;

class c_ExplosionMgr{
	int m_numExplosions;
	int m_activeExplosion;
	c_Explosion[] m_explosions;
	public c_ExplosionMgr() {
		m_numExplosions=0;
		m_activeExplosion=0;
		m_explosions=new c_Explosion[30];
	}
	public final c_ExplosionMgr m_ExplosionMgr_new(){
		m_numExplosions=0;
		m_activeExplosion=0;
		for(int t_i=0;t_i<=29;t_i=t_i+1){
			m_explosions[t_i]=new c_Explosion().m_Explosion_new(this,t_i,0.0f,0.0f);
		}
		return this;
	}
	public final void p_RemoveExplosion(){
		if(m_numExplosions>0){
			m_numExplosions-=1;
		}
	}
	public final void p_Update2(){
		for(int t_i=0;t_i<=29;t_i=t_i+1){
			m_explosions[t_i].p_Update2();
		}
	}
	public final void p_AddExplosion(float t_x,float t_y,int t_size){
		if(m_numExplosions<30){
			m_numExplosions+=1;
			// The index advances before it is used, so the first burst lands in slot 1 and slot 0
			// is used only after wrapping. Slots are taken strictly in turn rather than by
			// searching for an idle one.
			m_activeExplosion+=1;
			if(m_activeExplosion>=30){
				m_activeExplosion=0;
			}
			m_explosions[m_activeExplosion].p_Reset6(t_x,t_y,t_size);
		}
	}
	public final void p_Render(){
		for(int t_i=0;t_i<=29;t_i=t_i+1){
			m_explosions[t_i].p_Render();
		}
	}
}
