/*
 * Controls one player's ship, a c_Polygon subclass that the game screen drives once per frame
 * through p_Update2 and p_Render. An inactive player only waits for join input. After that,
 * m_state runs as follows: state 0 is a blinking spawn phase; state 1 is normal play with
 * steering, thrust, firing, hyper jump and a tether that holds an asteroid or saucer; state 3
 * plays an explosion and then either respawns through p_Reset3 or moves to state 2. The ship moves
 * bodies inside m_gameScreen's asteroids and saucers arrays directly. It calls back into
 * c_GameScreen for spawning, bullets, throws and the death signal.
 */
package com.velrato.obliteroids;

class c_Player extends c_Polygon {
	/**
	 * Builds a ship from outline i of g_playerPoints at the half-width and half-height globals,
	 * then adds its five explosion fragments, a lives icon, the flame outline and its sounds. It
	 * ends with p_Ready, so a new player has three lives and reset motion but stays inactive, with
	 * m_controllerId at -1 until p_Update2 sees join input.
	 */
	public final c_Player m_Player_new(int i,c_GameScreen game){
		super.m_Polygon_new(bb_constants.g_playerPoints[i],bb_framework.g_SCREEN_WIDTH2,bb_framework.g_SCREEN_HEIGHT2,1.0f);
		this.m_id=i;
		this.m_gameScreen=game;
		this.m_active=false;
		this.m_acceleration=0.05f;
		this.m_maxSpeed=10.0f;
		this.m_damping=0.995f;
		this.m_mass=11.0f;
		this.m_fragments[0]=(new c_Fragment().m_Fragment_new(bb_constants.g_frag1Points));
		this.m_fragments[1]=(new c_Fragment().m_Fragment_new(bb_constants.g_frag2Points));
		this.m_fragments[2]=(new c_Fragment().m_Fragment_new(bb_constants.g_frag3Points));
		this.m_fragments[3]=(new c_Fragment().m_Fragment_new(bb_constants.g_frag4Points));
		this.m_fragments[4]=(new c_Fragment().m_Fragment_new(bb_constants.g_frag5Points));
		// The lives icon reuses the ship outline at 0.6 scale, angle 180 and y 110; p_RenderLives
		// only sets its x.
		this.m_lifesPoly=(new c_Polygon().m_Polygon_new(bb_constants.g_playerPoints[i],0.0f,0.0f,1.0f));
		this.m_lifesPoly.m_y=110.0f;
		this.m_lifesPoly.m_angle=180.0f;
		this.m_lifesPoly.m_scale=0.6f;
		// Players after index 0 draw their flame 4 units further back along the heading; player 0
		// keeps an offset of zero.
		if(i>0) {
			this.m_flameOffset=4.0f;
		}
		this.m_flamePoly=(new c_Polygon().m_Polygon_new(bb_constants.g_flamePoints,0.0f,0.0f,1.1f));
		this.m_extraLifeSound=bb_framework.g_diddyGame.m_sounds.p_Find("life");
		this.m_extraLifeSound.m_volume=0.7f;
		this.m_thrustSound=bb_framework.g_diddyGame.m_sounds.p_Find("thrust");
		this.m_thrustSound.m_loop=1;
		this.m_fireGrp=new c_SoundGroup().m_SoundGroup_new("fire",5,1.0f,false);
		this.m_captureSnd=bb_framework.g_diddyGame.m_sounds.p_Find("capture");
		// The looping thrust sound is started once and paused at once, so p_Update2 can switch it
		// with p_Resume and p_Pause instead of starting a new playback.
		this.m_thrustSound.p_Play(-1,false);
		this.m_thrustSound.p_Pause();
		this.m_alpha=0.3f;
		this.m_alphaV=0.03f;
		this.m_controllerId=-1;
		this.p_Ready();
		return this;
	}
	/**
	 * Only the polygon base is set up here, so the fragment slots stay null and no sounds are
	 * attached.
	 */
	public final c_Player m_Player_new2(){
		super.m_Polygon_new2();
		return this;
	}
	int m_id;
	c_GameScreen m_gameScreen;
	boolean m_active;
	float m_acceleration;
	float m_maxSpeed;
	float m_damping;
	c_Fragment[] m_fragments;
	c_Polygon m_lifesPoly;
	float m_flameOffset;
	c_Polygon m_flamePoly;
	c_GameSound m_extraLifeSound;
	c_GameSound m_thrustSound;
	c_SoundGroup m_fireGrp;
	c_GameSound m_captureSnd;
	float m_alpha;
	float m_alphaV;
	int m_controllerId;
	/**
	 * p_AddLife caps this at 6 and p_Die lowers it by one. State 3 takes the player out once it is
	 * 0 or less.
	 */
	int m_numLives;
	boolean m_thrusting;
	float m_velocity;
	/**
	 * Values are 0 for spawn, 1 for play, 3 for exploding and 2 for out; p_Update2 and p_Render
	 * both branch on it, and state 2 does nothing in either.
	 */
	int m_state;
	/**
	 * m_shootAccum and m_hyperAccum grow by g_dt.m_delta each update and drop to 0 when a shot or
	 * hyper jump fires, which gives cooldowns of more than 10 and more than 100 delta units.
	 */
	float m_shootAccum;
	float m_hyperAccum;
	float m_thrustAccum;
	boolean m_capturedSaucer;
	boolean m_capturedAsteroid;
	/**
	 * Tether slack, -1 after p_Reset3. Holding capture with a body lowers it by 0.08 per update,
	 * and after release it climbs by 0.04 per update back to -1.
	 */
	float m_captureLength;
	float m_lx;
	float m_ly;
	float m_stickLength;
	/**
	 * Indexes m_gameScreen.saucers when m_capturedSaucer is true and m_gameScreen.asteroids
	 * otherwise. Only values of 0 or more from p_GetAsteroidWithin count as a capture.
	 */
	int m_capturedAsteroidId;
	/**
	 * Gives every field a zero or null default and allocates the five fragment slots that
	 * m_Player_new fills; it runs before either init method.
	 */
	c_Player(){
		m_id=0;
		m_gameScreen=null;
		m_active=false;
		m_acceleration=.0f;
		m_maxSpeed=.0f;
		m_damping=.0f;
		m_fragments=new c_Fragment[5];
		m_lifesPoly=null;
		m_flameOffset=.0f;
		m_flamePoly=null;
		m_extraLifeSound=null;
		m_thrustSound=null;
		m_fireGrp=null;
		m_captureSnd=null;
		m_alpha=.0f;
		m_alphaV=.0f;
		m_controllerId=0;
		m_numLives=0;
		m_thrusting=false;
		m_velocity=.0f;
		m_state=0;
		m_shootAccum=.0f;
		m_hyperAccum=.0f;
		m_thrustAccum=.0f;
		m_capturedSaucer=false;
		m_capturedAsteroid=false;
		m_captureLength=.0f;
		m_lx=.0f;
		m_ly=.0f;
		m_stickLength=.0f;
		m_capturedAsteroidId=0;
	}
	/**
	 * Puts the ship at the screen centre, at rest, facing 180 degrees, in state 0, with cooldowns
	 * cleared, any capture dropped and the slack at -1. Lives are untouched, which is what lets
	 * state 3 use it to respawn.
	 */
	public final void p_Reset3(){
		this.m_x=bb_framework.g_SCREEN_WIDTH2;
		this.m_y=bb_framework.g_SCREEN_HEIGHT2;
		this.m_vx=0.0f;
		this.m_vy=0.0f;
		this.m_angle=180.0f;
		this.m_thrusting=false;
		this.m_velocity=0.0f;
		this.m_state=0;
		this.m_shootAccum=0.0f;
		this.m_hyperAccum=0.0f;
		this.m_thrustAccum=0.0f;
		this.m_capturedSaucer=false;
		this.m_capturedAsteroid=false;
		this.m_captureLength=-1.0f;
	}
	public final void p_Ready(){
		this.m_numLives=3;
		this.p_Reset3();
	}
	public final void p_SetActive(boolean b){
		this.m_active=b;
	}
	public final boolean p_IsActive(){
		return this.m_active;
	}
	public final boolean p_HasLivesLeft(){
		return this.m_numLives>0;
	}
	/**
	 * An inactive player only polls for join input. States 0 and 1 share the same steering, thrust
	 * and wrap steps; state 1 adds capture, firing and the tether pull.
	 */
	public final void p_Update2(){
		if(!this.m_active) {
			// Each index 0 to 3 except g_controllerId1 is tested, and the loop never stops early,
			// so the last match wins. The key test does not depend on t_i, so a key hit picks
			// index 3, or 2 when g_controllerId1 is 3.
			for(int t_i=0;t_i<=3;t_i=t_i+1){
				if(t_i!=bb_game.g_controllerId1) {
					if(bb_input.g_KeyHit(84)!=0 || c_OuyaController.m_O(t_i)!=0) {
						this.m_active=true;
						this.m_controllerId=t_i;
					}
				}
			}
		}else if(this.m_state==0) {
			// The spawn phase ends on the first update where p_IsSafeToSpawn returns 0. In that
			// update the ship is neither steered nor moved; state 1 takes over from the next one.
			if(this.m_gameScreen.p_IsSafeToSpawn(this.m_id,this.m_x,this.m_y)==0) {
				this.m_state=1;
			}else {
				this.m_lx=c_OuyaController.m_LeftStickX(this.m_controllerId);
				this.m_ly=c_OuyaController.m_LeftStickY(this.m_controllerId);
				// A heading is taken only when the stick is off-centre by more than 0.001, so a
				// released stick keeps the last angle. atan2 takes x first so that sin gives the x
				// part and cos the y part, as the thrust code uses. For stick (1, 0) the angle is
				// 90 and thrust goes wholly into vx.
				this.m_stickLength=(float)Math.sqrt(this.m_lx*this.m_lx+this.m_ly*this.m_ly);
				if(this.m_stickLength>0.001f) {
					this.m_lx/=this.m_stickLength;
					this.m_ly/=this.m_stickLength;
					this.m_angle=(float)(Math.atan2(this.m_lx,this.m_ly)*bb_std_lang.R2D);
				}
				// The key turn adds 4 degrees per update on top of any stick heading; the angle is
				// never wrapped into a fixed range.
				if(bb_input.g_KeyDown(37)!=0) {
					this.m_angle=this.m_angle+4.0f;
				}else if(bb_input.g_KeyDown(39)!=0) {
					this.m_angle=this.m_angle-4.0f;
				}
				this.m_shootAccum=this.m_shootAccum+bb_framework.g_dt.m_delta;
				this.m_hyperAccum=this.m_hyperAccum+bb_framework.g_dt.m_delta;
				// The sound resumes only on the update where thrust starts, while the pause runs
				// on every update without thrust.
				if(bb_input.g_KeyDown(38)!=0 || c_OuyaController.m_RightTrigger(this.m_controllerId)>0.3f || c_OuyaController.m_LeftTrigger(this.m_controllerId)>0.3f) {
					if(!this.m_thrusting){
						this.m_thrustSound.p_Resume();
					}
					this.m_thrusting=true;
				}else {
					this.m_thrusting=false;
					this.m_thrustSound.p_Pause();
				}
				// The spawn phase charges both cooldowns and allows a hyper jump, but there is no
				// firing here.
				if(this.m_hyperAccum>100.0f && c_OuyaController.m_A(this.m_controllerId)!=0) {
					this.m_gameScreen.p_HyperJump(this.m_id);
					this.m_hyperAccum=0.0f;
				}
				if(this.m_thrusting) {
					this.m_vx=this.m_vx+(float)Math.sin(this.m_angle*bb_std_lang.D2R)*this.m_acceleration;
					this.m_vy=this.m_vy+(float)Math.cos(this.m_angle*bb_std_lang.D2R)*this.m_acceleration;
					this.m_velocity=(float)Math.sqrt(this.m_vx*this.m_vx+this.m_vy*this.m_vy);
					// m_maxSpeed caps the speed magnitude, not the thrust. For example, vx
					// = vy = 8 has speed 11.31, which is rescaled to about 7.07 each, keeping the
					// direction.
					if(this.m_velocity>this.m_maxSpeed) {
						this.m_vx=this.m_vx/this.m_velocity;
						this.m_vy=this.m_vy/this.m_velocity;
						this.m_vx=this.m_vx*this.m_maxSpeed;
						this.m_vy=this.m_vy*this.m_maxSpeed;
					}
				}else {
					// Damping is per update and ignores delta, e.g. a speed of 10 falls to about
					// 6.06 after 100 coasting updates.
					this.m_vx=this.m_vx*this.m_damping;
					this.m_vy=this.m_vy*this.m_damping;
				}
				this.m_x=this.m_x+this.m_vx*bb_framework.g_dt.m_delta;
				this.m_y=this.m_y+this.m_vy*bb_framework.g_dt.m_delta;
				// With the overlay, x and y wrap inside the 60..1220 by 22..698 box. Otherwise x
				// wraps across the full width. The full-height y wrap below runs in both cases.
				if(bb_game.g_overlayActive) {
					if(this.m_x<60.0f) {
						this.m_x=1220.0f;
					}else if(this.m_x>1220.0f) {
						this.m_x=60.0f;
					}
					if(this.m_y<22.0f) {
						this.m_y=698.0f;
					}else if(this.m_y>698.0f) {
						this.m_y=22.0f;
					}
				}else {
					if(this.m_x<0.0f) {
						this.m_x=bb_framework.g_SCREEN_WIDTH;
					}else if(this.m_x>bb_framework.g_SCREEN_WIDTH) {
						this.m_x=0.0f;
					}
				}
				if(this.m_y<0.0f) {
					this.m_y=bb_framework.g_SCREEN_HEIGHT;
				}else if(this.m_y>bb_framework.g_SCREEN_HEIGHT) {
					this.m_y=0.0f;
				}
			}
			// Alpha bounces between 0.3 and 1.0 by 0.03 per update, about 24 updates each way, and
			// p_Render uses it to blink the ship.
			this.m_alpha=this.m_alpha+this.m_alphaV;
			if(this.m_alpha>1.0f) {
				this.m_alpha=1.0f;
				this.m_alphaV=-this.m_alphaV;
			}else if(this.m_alpha<0.3f) {
				this.m_alpha=0.3f;
				this.m_alphaV=-this.m_alphaV;
			}
		}else if(this.m_state==1) {
			this.m_lx=c_OuyaController.m_LeftStickX(this.m_controllerId);
			this.m_ly=c_OuyaController.m_LeftStickY(this.m_controllerId);
			this.m_stickLength=(float)Math.sqrt(this.m_lx*this.m_lx+this.m_ly*this.m_ly);
			if(this.m_stickLength>0.001f) {
				this.m_lx/=this.m_stickLength;
				this.m_ly/=this.m_stickLength;
				this.m_angle=(float)(Math.atan2(this.m_lx,this.m_ly)*bb_std_lang.R2D);
			}
			if(bb_input.g_KeyDown(37)!=0) {
				this.m_angle=this.m_angle+4.0f;
			}else if(bb_input.g_KeyDown(39)!=0) {
				this.m_angle=this.m_angle-4.0f;
			}
			// Capture input is released, meaning the button is up and the key is up. A held body
			// is thrown with the ship's heading and velocity; with nothing held, the slack relaxes
			// toward -1.
			if(c_OuyaController.m_U(this.m_controllerId)==0 && bb_input.g_KeyDown(67)==0) {
				if(this.m_capturedAsteroid) {
					if(this.m_capturedSaucer) {
						this.m_gameScreen.p_FlingSaucer(this.m_capturedAsteroidId,this.m_id,this.m_angle,this.m_vx,this.m_vy);
					}else {
						this.m_gameScreen.p_FlingAsteroid(this.m_capturedAsteroidId,this.m_id,this.m_angle,this.m_vx,this.m_vy);
					}
					this.m_capturedAsteroid=false;
					this.m_capturedSaucer=false;
					this.m_captureSnd.p_Stop();
				}else {
					if(this.m_captureLength<-1.0f) {
						this.m_captureLength=this.m_captureLength+0.04f;
						if(this.m_captureLength>-1.0f) {
							this.m_captureLength=-1.0f;
						}
					}
				}
			}else {
				// Capture input is held. A held body gets a shorter tether; otherwise an asteroid
				// within 50 units, if p_GetAsteroidWithin finds one, is grabbed and the looping
				// capture sound starts.
				if(this.m_capturedAsteroid) {
					this.m_captureLength=this.m_captureLength-0.08f;
				}else {
					this.m_capturedSaucer=false;
					this.m_capturedAsteroidId=this.m_gameScreen.p_GetAsteroidWithin(this.m_x,this.m_y,50.0f);
					if(this.m_capturedAsteroidId>=0) {
						this.m_capturedAsteroid=true;
						this.m_captureSnd.p_Play(-1,false);
					}
				}
			}
			this.m_shootAccum=this.m_shootAccum+bb_framework.g_dt.m_delta;
			this.m_hyperAccum=this.m_hyperAccum+bb_framework.g_dt.m_delta;
			if(bb_input.g_KeyDown(38)!=0 || c_OuyaController.m_RightTrigger(this.m_controllerId)>0.3f || c_OuyaController.m_LeftTrigger(this.m_controllerId)>0.3f) {
				if(!this.m_thrusting){
					this.m_thrustSound.p_Resume();
				}
				this.m_thrusting=true;
			}else {
				this.m_thrusting=false;
				this.m_thrustSound.p_Pause();
			}
			// Firing needs more than 10 delta units since the last shot, fire input and no held
			// body. The bullet starts 10 units ahead along the heading at speed 9.5 with angle
			// m_angle - 180.
			if(this.m_shootAccum>10.0f && (bb_input.g_KeyDown(32)>0 || c_OuyaController.m_O(this.m_controllerId)!=0) && !this.m_capturedAsteroid) {
				float t_x=(float)Math.sin(this.m_angle*bb_std_lang.D2R);
				float t_y=(float)Math.cos(this.m_angle*bb_std_lang.D2R);
				this.m_gameScreen.p_AddBullet(this.m_id,this.m_x+10.0f*t_x,this.m_y+10.0f*t_y,9.5f,this.m_angle-180.0f);
				this.m_fireGrp.p_Play3(false);
				this.m_shootAccum=0.0f;
			}
			if(this.m_hyperAccum>100.0f && c_OuyaController.m_A(this.m_controllerId)!=0) {
				this.m_gameScreen.p_HyperJump(this.m_id);
				this.m_hyperAccum=0.0f;
			}
			if(this.m_thrusting) {
				this.m_vx=this.m_vx+(float)Math.sin(this.m_angle*bb_std_lang.D2R)*this.m_acceleration;
				this.m_vy=this.m_vy+(float)Math.cos(this.m_angle*bb_std_lang.D2R)*this.m_acceleration;
				this.m_velocity=(float)Math.sqrt(this.m_vx*this.m_vx+this.m_vy*this.m_vy);
				if(this.m_velocity>this.m_maxSpeed) {
					this.m_vx=this.m_vx/this.m_velocity;
					this.m_vy=this.m_vy/this.m_velocity;
					this.m_vx=this.m_vx*this.m_maxSpeed;
					this.m_vy=this.m_vy*this.m_maxSpeed;
				}
			}else {
				this.m_vx=this.m_vx*this.m_damping;
				this.m_vy=this.m_vy*this.m_damping;
			}
			this.m_x=this.m_x+this.m_vx*bb_framework.g_dt.m_delta;
			this.m_y=this.m_y+this.m_vy*bb_framework.g_dt.m_delta;
			// The tether acts as a spring with rest length 50 plus m_captureLength, and each end
			// moves half the error. With slack -1 and a body 80 units right, t_dist is 81 and
			// t_delta is 31/81, about 0.383, so t_dvx is about 15.3. The ship moves right and the
			// body left by that much, which leaves a gap of about 49.4.
			if(this.m_capturedAsteroid && this.m_capturedAsteroidId>=0) {
				if(this.m_capturedSaucer) {
					c_Saucer t_s=this.m_gameScreen.saucers[this.m_capturedAsteroidId];
					float t_oldx=t_s.m_x;
					float t_oldy=t_s.m_y;
					float t_dx=t_s.m_x-this.m_x;
					float t_dy=t_s.m_y-this.m_y;
					float t_dist=(float)Math.sqrt(t_dx*t_dx+t_dy*t_dy);
					t_dist=t_dist-this.m_captureLength;
					float t_delta=(t_dist-50.0f)/t_dist;
					float t_dvx=0.5f*t_dx*t_delta;
					float t_dvy=0.5f*t_dy*t_delta;
					this.m_x=this.m_x+t_dvx;
					this.m_y=this.m_y+t_dvy;
					// For a saucer only the ship's new position is tested; if it leaves the bounds
					// the capture ends and the saucer stays where it was.
					if(bb_game.g_overlayActive) {
						if(this.m_x<60.0f || this.m_x>1220.0f || this.m_y<22.0f || this.m_y>698.0f) {
							this.m_capturedAsteroid=false;
							this.m_capturedSaucer=false;
						}else {
							t_s.m_x=t_s.m_x-t_dvx;
							t_s.m_y=t_s.m_y-t_dvy;
							// Setting velocity to this update's displacement lets the saucer keep
							// its motion once released.
							t_s.m_vx=t_s.m_x-t_oldx;
							t_s.m_vy=t_s.m_y-t_oldy;
						}
					}else {
						if(this.m_x<0.0f || this.m_x>bb_framework.g_SCREEN_WIDTH || this.m_y<0.0f || this.m_y>bb_framework.g_SCREEN_HEIGHT) {
							this.m_capturedAsteroid=false;
							this.m_capturedSaucer=false;
						}else {
							t_s.m_x=t_s.m_x-t_dvx;
							t_s.m_y=t_s.m_y-t_dvy;
							t_s.m_vx=t_s.m_x-t_oldx;
							t_s.m_vy=t_s.m_y-t_oldy;
						}
					}
				}else {
					c_Asteroid t_a=this.m_gameScreen.asteroids[this.m_capturedAsteroidId];
					float t_oldx=t_a.m_x;
					float t_oldy=t_a.m_y;
					float t_dx=t_a.m_x-this.m_x;
					float t_dy=t_a.m_y-this.m_y;
					float t_dist=(float)Math.sqrt(t_dx*t_dx+t_dy*t_dy);
					t_dist=t_dist-this.m_captureLength;
					float t_delta=(t_dist-50.0f)/t_dist;
					float t_dvx=0.5f*t_dx*t_delta;
					float t_dvy=0.5f*t_dy*t_delta;
					this.m_x=this.m_x+t_dvx;
					this.m_y=this.m_y+t_dvy;
					if(bb_game.g_overlayActive) {
						// The tether is dropped rather than letting either end wrap. The player
						// has already been moved by t_dvx and t_dvy at this point, and the
						// asteroid is tested at its would-be position.
						if(this.m_x<60.0f || this.m_x>1220.0f || this.m_y<22.0f || this.m_y>698.0f) {
							this.m_capturedAsteroid=false;
						}else {
							if(t_a.m_x-t_dvx<60.0f || t_a.m_x-t_dvx>1220.0f || t_a.m_y-t_dvy<22.0f || t_a.m_y-t_dvy>698.0f) {
								this.m_capturedAsteroid=false;
							}else {
								t_a.m_x=t_a.m_x-t_dvx;
								t_a.m_y=t_a.m_y-t_dvy;
								// The asteroid likewise takes its displacement as velocity, e.g. a
								// pull of 15.3 units left gives vx of -15.3.
								t_a.m_vx=t_a.m_x-t_oldx;
								t_a.m_vy=t_a.m_y-t_oldy;
							}
						}
					}else {
						if(this.m_x<0.0f || this.m_x>bb_framework.g_SCREEN_WIDTH || this.m_y<0.0f || this.m_y>bb_framework.g_SCREEN_HEIGHT) {
							this.m_capturedAsteroid=false;
						}else {
							if(t_a.m_x-t_dvx<0.0f || t_a.m_x-t_dvx>bb_framework.g_SCREEN_WIDTH || t_a.m_y-t_dvy<0.0f || t_a.m_y-t_dvy>bb_framework.g_SCREEN_HEIGHT) {
								this.m_capturedAsteroid=false;
							}else {
								t_a.m_x=t_a.m_x-t_dvx;
								t_a.m_y=t_a.m_y-t_dvy;
								t_a.m_vx=t_a.m_x-t_oldx;
								t_a.m_vy=t_a.m_y-t_oldy;
							}
						}
					}
				}
			}
			// The wrap runs after the tether step, so a pull that ends the capture by carrying the
			// ship past an edge still leaves the ship wrapped back on screen.
			if(bb_game.g_overlayActive) {
				if(this.m_x<60.0f) {
					this.m_x=1220.0f;
				}else if(this.m_x>1220.0f) {
					this.m_x=60.0f;
				}
				if(this.m_y<22.0f) {
					this.m_y=698.0f;
				}else if(this.m_y>698.0f) {
					this.m_y=22.0f;
				}
			}else {
				if(this.m_x<0.0f) {
					this.m_x=bb_framework.g_SCREEN_WIDTH;
				}else if(this.m_x>bb_framework.g_SCREEN_WIDTH) {
					this.m_x=0.0f;
				}
			}
			if(this.m_y<0.0f) {
				this.m_y=bb_framework.g_SCREEN_HEIGHT;
			}else if(this.m_y>bb_framework.g_SCREEN_HEIGHT) {
				this.m_y=0.0f;
			}
		}else if(this.m_state==3) {
			// Only fragment 0 is checked to decide that the explosion has finished. Until then the
			// fragments drift using vx and vy as they stood at death, since p_Die leaves them
			// unchanged.
			if(this.m_fragments[0].p_IsDone()) {
				if(this.m_numLives<=0) {
					this.m_state=2;
					this.m_gameScreen.p_SignalPlayerDead(this.m_id);
				}else {
					this.p_Reset3();
				}
			}else {
				for(int t_i=0;t_i<=4;t_i=t_i+1){
					this.m_fragments[t_i].p_Update4(this.m_vx,this.m_vy);
				}
			}
		}else if(this.m_state==2) {
		}
	}
	public final boolean p_IsAlive(){
		return this.m_state!=2;
	}
	/**
	 * Starts the explosion at the ship's position and angle, takes one life and stops the thrust
	 * and capture sounds. A held body is let go where it is, without a throw.
	 */
	public final void p_Die(){
		this.m_state=3;
		for(int t_i=0;t_i<=4;t_i=t_i+1){
			this.m_fragments[t_i].p_Reset5(this.m_x,this.m_y,this.m_angle);
		}
		this.m_numLives-=1;
		this.m_thrustSound.p_Pause();
		this.m_capturedAsteroid=false;
		this.m_capturedSaucer=false;
		this.m_captureSnd.p_Stop();
	}
	/**
	 * At 6 lives the count goes to 7 and is cut back to 6 with no sound; below the cap the
	 * extra-life sound plays.
	 */
	public final void p_AddLife(){
		this.m_numLives+=1;
		if(this.m_numLives>6) {
			this.m_numLives=6;
		}else {
			this.m_extraLifeSound.p_Play(-1,false);
		}
	}
	public final boolean p_IsSpawning(){
		return this.m_state==0;
	}
	@Override
	public final void p_Render(){
		if(this.m_active) {
			if(this.m_state==0) {
				bb_graphics.g_SetAlpha(this.m_alpha);
				super.p_Render();
			}else if(this.m_state==1) {
				super.p_Render();
				if(this.m_thrusting) {
					float t_x=(float)Math.sin(this.m_angle*bb_std_lang.D2R);
					float t_y=(float)Math.cos(this.m_angle*bb_std_lang.D2R);
					// The flame sits m_flameOffset units behind the ship, opposite its heading,
					// and shares its angle.
					this.m_flamePoly.m_x=this.m_x-this.m_flameOffset*t_x;
					this.m_flamePoly.m_y=this.m_y-this.m_flameOffset*t_y;
					this.m_flamePoly.m_angle=this.m_angle;
					this.m_flamePoly.p_Render();
				}
				if(this.m_capturedAsteroid && this.m_capturedAsteroidId>=0) {
					if(this.m_capturedSaucer) {
						// The held body is drawn again in red with a line to the ship, and white
						// is restored for the rest of the frame.
						bb_graphics.g_SetColor(255.0f,0.0f,0.0f);
						this.m_gameScreen.saucers[this.m_capturedAsteroidId].p_Render();
						bb_graphics.g_DrawLine(this.m_gameScreen.saucers[this.m_capturedAsteroidId].m_x,this.m_gameScreen.saucers[this.m_capturedAsteroidId].m_y,this.m_x,this.m_y);
						bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
					}else {
						bb_graphics.g_SetColor(255.0f,0.0f,0.0f);
						this.m_gameScreen.asteroids[this.m_capturedAsteroidId].p_Render();
						bb_graphics.g_DrawLine(this.m_gameScreen.asteroids[this.m_capturedAsteroidId].m_x,this.m_gameScreen.asteroids[this.m_capturedAsteroidId].m_y,this.m_x,this.m_y);
						bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
					}
				}
			}else if(this.m_state==3) {
				for(int t_i=0;t_i<=4;t_i=t_i+1){
					this.m_fragments[t_i].p_Render();
				}
			}
		}
	}
	/**
	 * Draws one icon per life, 18 units apart, starting at x 965 for id 1 and 125 for any other
	 * id. For example, 3 lives on player 0 give x 125, 143 and 161. Alpha is set to 0.6 for the
	 * icons and restored to 1 afterwards.
	 */
	public final void p_RenderLives(){
		if(this.m_active) {
			float t_xx=125.0f;
			if(this.m_id==1) {
				t_xx=965.0f;
			}
			bb_graphics.g_SetAlpha(0.6f);
			for(int t_i=0;t_i<=this.m_numLives-1;t_i=t_i+1){
				this.m_lifesPoly.m_x=t_i*18+t_xx;
				this.m_lifesPoly.p_Render();
			}
			bb_graphics.g_SetAlpha(1.0f);
		}
	}
}
