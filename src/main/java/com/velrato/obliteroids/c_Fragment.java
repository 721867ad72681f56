/*
 * A polygon piece that drifts, spins and fades. p_Reset5 places it with a speed along its angle
 * and a random spin. Each p_Update4 moves it, wraps it across the screen edges, lowers alpha by a
 * fixed step and turns it. p_IsDone turns true once alpha reaches zero.
 */
package com.velrato.obliteroids;

class c_Fragment extends c_Polygon{
	float m_alpha;
	float m_angV;
	public c_Fragment() {
		m_alpha=0.0f;
		m_angV=0.0f;
	}
	public final c_Fragment m_Fragment_new(float[] t_points){
		super.m_Polygon_new(t_points,0.0f,0.0f,1.0f);
		return this;
	}
	public final c_Fragment m_Fragment_new2(){
		super.m_Polygon_new2();
		return this;
	}
	public final boolean p_IsDone(){
		return m_alpha<=0.0f;
	}
	public final void p_Update4(float t_sxv,float t_syv){
		// The extra t_sxv and t_syv offsets are added as given, without scaling by the frame
		// delta.
		m_x+=m_vx*bb_framework.g_dt.m_delta+t_sxv;
		m_y+=m_vy*bb_framework.g_dt.m_delta+t_syv;
		if(m_x<0.0f){
			m_x=bb_framework.g_SCREEN_WIDTH;
		}else{
			if(m_x>bb_framework.g_SCREEN_WIDTH){
				m_x=0.0f;
			}
		}
		if(m_y<0.0f){
			m_y=bb_framework.g_SCREEN_HEIGHT;
		}else{
			if(m_y>bb_framework.g_SCREEN_HEIGHT){
				m_y=0.0f;
			}
		}
		// The fade is per call, not per unit of time: from 1.0 it reaches 0 after about 100
		// updates. The clamp holds it at exactly 0 for p_IsDone.
		m_alpha-=0.01f;
		if(m_alpha<0.0f){
			m_alpha=0.0f;
		}
		m_angle+=m_angV;
	}
	public final void p_Reset5(float t_x,float t_y,float t_angle){
		m_x=t_x;
		m_y=t_y;
		m_angle=t_angle;
		// Using sin for x and negative cos for y makes angle 0 point up the screen. Each axis gets
		// its own random factor in -1.2..1.2, so a fragment can move against its angle.
		m_vx=(float)Math.sin(bb_std_lang.D2R*t_angle)*bb_random.g_Rnd2(-1.2f,1.2f);
		m_vy=-(float)Math.cos(bb_std_lang.D2R*t_angle)*bb_random.g_Rnd2(-1.2f,1.2f);
		m_angV=bb_random.g_Rnd2(0.0f,0.18f);
		m_alpha=1.0f;
	}
	public final void p_Render(){
		bb_graphics.g_SetAlpha(m_alpha);
		super.p_Render();
		bb_graphics.g_SetAlpha(1.0f);
	}
}
