/*
 * Drives one saucer enemy. p_Reset3 spawns it at a random side edge as small or large, p_Update2
 * moves, wraps, aims and fires it each frame, and p_Destroy takes it out of play. m_state is 0
 * while active and 1 otherwise, and p_Update2 and p_Render do nothing unless it is 0. The shared
 * c_GameScreen supplies the two players it aims at and the level that tunes size odds and timers,
 * and it receives the bullets. Looping sounds are paused and resumed rather than restarted.
 */
package com.velrato.obliteroids;

class c_Saucer extends c_Polygon{
	c_GameScreen m_gameScreen=null;
	/**
	 * 0 while in play, 1 while out of play; p_IsActive tests for 0.
	 */
	int m_state=0;
	c_GameSound m_smallSound=null;
	c_GameSound m_largeSound=null;
	/**
	 * -1 means unowned; 0 or 1 picks the tint in p_Render while m_ownedTime climbs.
	 */
	int m_playerId=0;
	/**
	 * 0 is small and 1 is large, chosen in p_Reset3.
	 */
	int m_size=0;
	float m_accuracy=.0f;
	float m_targetAngle=.0f;
	float m_moveTime=.0f;
	float m_shootTime=.0f;
	float m_moveTimer=.0f;
	float m_shootTimer=.0f;
	float m_ownedTime=.0f;
	public final c_Saucer m_Saucer_new(c_GameScreen t_game){
		super.m_Polygon_new(bb_constants.g_ufoPoints,.0f,.0f,1.0f);
		m_gameScreen=t_game;
		// Starts out of play until p_Reset3 runs.
		m_state=1;
		m_smallSound=bb_framework.g_diddyGame.m_sounds.p_Find("ssaucer");
		m_smallSound.m_loop=1;
		m_smallSound.m_volume=.2f;
		m_largeSound=bb_framework.g_diddyGame.m_sounds.p_Find("lsaucer");
		m_largeSound.m_loop=1;
		m_largeSound.m_volume=.2f;
		// Both loops are started and immediately paused, so p_Reset3 can resume the one that
		// matches the chosen size and p_Destroy can pause it again.
		m_smallSound.p_Play(-1,false);
		m_smallSound.p_Pause();
		m_largeSound.p_Play(-1,false);
		m_largeSound.p_Pause();
		m_angle=180.0f;
		return this;
	}
	public final c_Saucer m_Saucer_new2(){
		super.m_Polygon_new2();
		return this;
	}
	public final boolean p_IsActive(){
		return m_state==0;
	}
	/**
	 * Pauses only the sound for the current m_size, which is the one p_Reset3 resumed.
	 */
	public final void p_Destroy(){
		m_state=1;
		if(m_size==0){
			m_smallSound.p_Pause();
		}else{
			m_largeSound.p_Pause();
		}
	}
	/**
	 * Once m_moveTime reaches m_moveTimer, picks a new vertical speed in [-2.5, 2.5]. When
	 * m_shootTime exceeds m_shootTimer, fires at m_targetAngle. p_Update2 advances both timers.
	 */
	public final void p_UpdateSmall(){
		if(m_moveTime>=m_moveTimer){
			m_moveTime=.0f;
			m_vy=bb_random.g_Rnd2(-2.5f,2.5f);
		}
		if(m_shootTime>m_shootTimer){
			m_shootTime=.0f;
			m_gameScreen.p_AddSaucerBullet(m_x,m_y,m_targetAngle);
		}
	}
	/**
	 * Steers more gently, with vy in [-1, 1], and fires in a random direction instead of aiming.
	 */
	public final void p_UpdateLarge(){
		if(m_moveTime>=m_moveTimer){
			m_moveTime=.0f;
			m_vy=bb_random.g_Rnd2(-1.0f,1.0f);
		}
		if(m_shootTime>m_shootTimer){
			m_shootTime=.0f;
			m_gameScreen.p_AddSaucerBullet(m_x,m_y,bb_random.g_Rnd3(360.0f));
		}
	}
	public final void p_Update2(){
		if(m_state==0){
			m_x+=m_vx*bb_framework.g_dt.m_delta;
			m_y+=m_vy*bb_framework.g_dt.m_delta;
			if(bb_game.g_overlayActive){
				// Wraps with an m_bounds margin, so the saucer is fully past one edge before it
				// reappears beyond the other. For example, with m_bounds 20, an x below 40 jumps
				// to 1240.
				if(m_x<60.0f-m_bounds){
					m_x=1220.0f+m_bounds;
				}else{
					if(m_x>1220.0f+m_bounds){
						m_x=60.0f-m_bounds;
					}
				}
				if(m_y<22.0f-m_bounds){
					m_y=698.0f+m_bounds;
				}else{
					if(m_y>698.0f+m_bounds){
						m_y=22.0f-m_bounds;
					}
				}
			}else{
				if(m_x<0.0f-m_bounds){
					m_x=bb_framework.g_SCREEN_WIDTH+m_bounds;
				}else{
					if(m_x>bb_framework.g_SCREEN_WIDTH+m_bounds){
						m_x=0.0f-m_bounds;
					}
				}
				if(m_y<0.0f-m_bounds){
					m_y=bb_framework.g_SCREEN_HEIGHT+m_bounds;
				}else{
					if(m_y>bb_framework.g_SCREEN_HEIGHT+m_bounds){
						m_y=0.0f-m_bounds;
					}
				}
			}
			float t_px=.0f;
			float t_py=.0f;
			float[] t_angs=new float[2];
			float[] t_dists=new float[2];
			// Aim at each live player, or at a random point when that player is dead
			for(int t_p=0;t_p<2;t_p=t_p+1){
				if(m_gameScreen.players[t_p].p_IsAlive()){
					t_px=m_gameScreen.players[t_p].m_x;
					t_py=m_gameScreen.players[t_p].m_y;
				}else{
					if(bb_game.g_overlayActive){
						t_px=bb_random.g_Rnd2(60.0f,1220.0f);
						t_py=bb_random.g_Rnd2(22.0f,698.0f);
					}else{
						t_px=bb_random.g_Rnd2(0.0f,bb_framework.g_SCREEN_WIDTH);
						t_py=bb_random.g_Rnd2(0.0f,bb_framework.g_SCREEN_HEIGHT);
					}
				}
				float t_xx=m_x-t_px;
				float t_yy=m_y-t_py;
				t_dists[t_p]=(float)Math.sqrt(t_xx*t_xx+t_yy*t_yy);
				// Gives the angle in degrees of the offset from the target to the saucer. The
				// random term, up to m_accuracy either way, shifts the horizontal offset to spoil
				// the aim. p_Render subtracts 180 to point back at the target.
				t_angs[t_p]=(float)(Math.atan2(bb_random.g_Rnd2(-m_accuracy,m_accuracy)+t_xx,t_yy)*bb_std_lang.R2D);
			}
			// Target the nearest of the two
			int t_target=0;
			// The strict comparison keeps player 0 on a tie. Player 0 is also kept if both
			// distances are 9999 or more.
			float t_minDist=9999.0f;
			for(int t_p=0;t_p<2;t_p=t_p+1){
				if(t_dists[t_p]<t_minDist){
					t_minDist=t_dists[t_p];
					t_target=t_p;
				}
			}
			m_targetAngle=t_angs[t_target];
			m_moveTime+=bb_framework.g_dt.m_delta;
			m_shootTime+=bb_framework.g_dt.m_delta;
			if(m_size==0){
				p_UpdateSmall();
			}else{
				p_UpdateLarge();
			}
			// Ownership tint fades out, then the saucer is unowned again
			if(m_playerId>=0){
				// Rises by a fixed 0.7 per update, not scaled by delta, so ownership lasts about
				// 365 updates (255 / 0.7).
				m_ownedTime+=0.7f;
				if(m_ownedTime>=255.0f){
					m_playerId=-1;
					m_ownedTime=0.0f;
				}
			}
		}
	}
	public final void p_Reset3(){
		m_state=0;
		// Chooses small when the truncated roll is at most the level. At level 3, rolls 0 to 3
		// give small, so higher levels spawn more small saucers. Small shoot intervals span 70 to
		// 240; large ones span 50 to 100.
		if((int)bb_random.g_Rnd3(30.0f)<=m_gameScreen.level){
			m_size=0;
			m_shootTimer=20.0f+bb_random.g_Rnd2(50.0f,220.0f);
			m_scale=0.6f;
			m_smallSound.p_Resume();
		}else{
			m_size=1;
			m_shootTimer=bb_random.g_Rnd2(50.0f,100.0f);
			m_scale=1.1f;
			m_largeSound.p_Resume();
		}
		m_moveTime=0.0f;
		// Higher levels shrink the random part of the move delay. Level 0 gives 190 to 280, and
		// level 4 gives 182 to 200.
		m_moveTimer=180.0f+bb_random.g_Rnd2(10.0f,100.0f)/(m_gameScreen.level+1);
		m_vx=bb_random.g_Rnd2(1.0f,2.5f);
		m_vy=0.0f;
		if(bb_game.g_overlayActive){
			// Spawns just beyond the left or right edge. The right-edge case negates vx so the
			// saucer heads inward.
			if(bb_random.g_Rnd()>0.5f){
				m_x=60.0f-m_bounds;
			}else{
				m_x=1220.0f+m_bounds;
				m_vx=-m_vx;
			}
			m_y=bb_random.g_Rnd3(698.0f);
		}else{
			if(bb_random.g_Rnd()>0.5f){
				m_x=0.0f-m_bounds;
			}else{
				m_x=bb_framework.g_SCREEN_WIDTH+m_bounds;
				m_vx=-m_vx;
			}
			m_y=bb_random.g_Rnd3(bb_framework.g_SCREEN_HEIGHT);
		}
		// Clears any ownership left over from the previous run.
		m_playerId=-1;
		m_ownedTime=0.0f;
	}
	@Override
	public final void p_Render(){
		if(m_state==0){
			// Player 0 draws in (255, t, t) and player 1 in (t, t, 255), where t is m_ownedTime,
			// so the tint fades toward white. The colour is reset to white afterwards so later
			// drawing is unaffected.
			if(m_playerId>=0){
				if(m_playerId==0){
					bb_graphics.g_SetColor(255.0f,m_ownedTime,m_ownedTime);
				}else{
					bb_graphics.g_SetColor(m_ownedTime,m_ownedTime,255.0f);
				}
				super.p_Render();
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			}else{
				super.p_Render();
			}
			// Debug aid: draws a 30-pixel red line along m_targetAngle minus 180, which points
			// toward the aimed point.
			if((bb_debug.g_DEBUG_MODE&bb_debug.g_DEBUG_TARGETS)!=0){
				float t_dx=(float)Math.sin((m_targetAngle-180.0f)*bb_std_lang.D2R);
				float t_dy=(float)Math.cos((m_targetAngle-180.0f)*bb_std_lang.D2R);
				bb_graphics.g_SetColor(255.0f,0.0f,0.0f);
				bb_graphics.g_DrawLine(m_x,m_y,m_x+t_dx*30.0f,m_y+t_dy*30.0f);
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			}
		}
	}
}
