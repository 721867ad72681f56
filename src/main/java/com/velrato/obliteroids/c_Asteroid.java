package com.velrato.obliteroids;

/**
 * A rock. m_state 1 is active, 0 idle. m_size is 2 large, 1 medium, 0 small; m_playerId is the
 * player who flung it, or -1.
 */
class c_Asteroid extends c_Polygon{
	int m_id=0;
	int m_state=0;
	int m_size=0;
	int m_playerId=-1;
	int m_speed=0;
	float m_spin=0.0f;
	/**
	 * A jagged outline of ten points about 20 units from the centre.
	 */
	public final c_Asteroid m_Asteroid_new(int t_size){
		float[] t_points=new float[20];
		for(int t_i=0;t_i<=9;t_i=t_i+1){
			float t_r=bb_random.g_Rnd2(14.0f,20.0f);
			t_points[t_i*2]=(float)Math.sin(t_i*36.0f*bb_std_lang.D2R)*t_r;
			t_points[t_i*2+1]=(float)Math.cos(t_i*36.0f*bb_std_lang.D2R)*t_r;
		}
		super.m_Polygon_new(t_points,0.0f,0.0f,1.0f);
		m_size=t_size;
		return this;
	}
	public final void p_SetActive(boolean t_active){
		m_state=t_active?1:0;
	}
	public final boolean p_IsActive(){
		return m_state==1;
	}
	/**
	 * Larger is bigger and slower. x, y of -1 put it at a random spot on the playfield's edges,
	 * away from the ship's start in the centre.
	 */
	public final void p_Reset2(int t_size,float t_x,float t_y){
		m_size=t_size;
		m_scale=(1<<t_size)/2.0f;
		m_speed=3-t_size;
		if(t_x==-1.0f && t_y==-1.0f){
			if(bb_random.g_Rnd()<0.5f){
				t_x=bb_random.g_Rnd2(p_Left(),p_Right());
				t_y=bb_random.g_Rnd()<0.5f?p_Top():p_Bottom();
			}else{
				t_x=bb_random.g_Rnd()<0.5f?p_Left():p_Right();
				t_y=bb_random.g_Rnd2(p_Top(),p_Bottom());
			}
		}
		m_x=t_x;
		m_y=t_y;
		m_dir=bb_random.g_Rnd3(360.0f);
		m_angle=bb_random.g_Rnd3(360.0f);
		m_spin=bb_random.g_Rnd2(-2.0f,2.0f);
		m_playerId=-1;
		m_state=1;
	}
	/**
	 * Idles it and returns the size of the two pieces it splits into, -1 for none.
	 */
	public final int p_Destroy(){
		m_state=0;
		return m_size-1;
	}
	public final float p_Left(){
		return bb_game.g_overlayActive?60.0f:0.0f;
	}
	public final float p_Right(){
		return bb_game.g_overlayActive?1220.0f:bb_framework.g_SCREEN_WIDTH;
	}
	public final float p_Top(){
		return bb_game.g_overlayActive?22.0f:0.0f;
	}
	public final float p_Bottom(){
		return bb_game.g_overlayActive?698.0f:bb_framework.g_SCREEN_HEIGHT;
	}
	/**
	 * Unowned, it moves m_speed along its heading; flung, by its velocity. It wraps once fully past
	 * an edge, as the saucer does.
	 */
	public final void p_Update2(){
		if(m_state==1){
			if(m_playerId>=0){
				m_x+=m_vx*bb_framework.g_dt.m_delta;
				m_y+=m_vy*bb_framework.g_dt.m_delta;
			}else{
				m_x+=(float)Math.sin(m_dir*bb_std_lang.D2R)*m_speed*bb_framework.g_dt.m_delta;
				m_y+=(float)Math.cos(m_dir*bb_std_lang.D2R)*m_speed*bb_framework.g_dt.m_delta;
			}
			m_angle+=m_spin*bb_framework.g_dt.m_delta;
			if(m_x<p_Left()-m_bounds){
				m_x=p_Right()+m_bounds;
			}else if(m_x>p_Right()+m_bounds){
				m_x=p_Left()-m_bounds;
			}
			if(m_y<p_Top()-m_bounds){
				m_y=p_Bottom()+m_bounds;
			}else if(m_y>p_Bottom()+m_bounds){
				m_y=p_Top()-m_bounds;
			}
		}
	}
}
