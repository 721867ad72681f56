/*
 * Gameplay checks that each start from a running one-player game with motionless rocks, then drive
 * steering and thrust, firing, hyperspace, saucers, deaths and extra lives, two players, game
 * over, the beat and debug drawing through key, pad and stick events. Sounds are checked through
 * the shadow pool's record of the paths it played.
 */
package com.velrato.obliteroids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gameplay, each part run from GameActivity with the looper's clock and real input events. */
@RunWith(RobolectricTestRunner.class)
public class GameplayTest{
	Harness h;
	c_GameScreen game;
	c_Player one;

	@Before
	public void startGame(){
		h=new Harness();
		h.startGame();
		game=h.game();
		one=game.players[0];
		// Rocks stay put at the edges unless a test moves them.
		for(c_Asteroid a:game.asteroids){
			a.m_speed=0;
		}
		h.frames(5);
	}

	boolean played(String sound){
		// The pool plays copies of the assets from the cache folder, with slashes turned to
		// underscores, so sounds/fire.ogg is played as sounds_fire.ogg there.
		return shadowOf(bb_soundpool.g_soundPool.m_pool).wasPathPlayed(new File(h.activity.getCacheDir(),"sounds_"+sound+".ogg").getPath());
	}

	/**
	 * Holds a first-pad button for the given number of frames, then releases it without idling
	 * further.
	 */
	void press(int keyCode,int frames){
		h.pad(Harness.PAD1,keyCode,true);
		h.frames(frames);
		h.pad(Harness.PAD1,keyCode,false);
	}

	@Test
	public void flying(){
		// Left held for five frames leaves the ship at 200 degrees; the stick pushed up with the
		// right trigger then sets it to 180 and thrusts.
		h.key(KeyEvent.KEYCODE_DPAD_LEFT,true,-1,0);
		h.frames(5);
		h.key(KeyEvent.KEYCODE_DPAD_LEFT,false,-1,0);
		assertEquals(200.0f,one.m_angle,0.01f);
		h.stick(Harness.PAD1,0.0f,-1.0f,1.0f);
		h.frames(10);
		assertEquals(180.0f,one.m_angle,0.01f);
		assertTrue(one.m_thrusting);
		assertTrue(one.m_vy<-0.4f);
		assertEquals(1,one.m_thrustSound.p_IsPlaying());
		// Just inside the top edge, one frame of upward speed carries the ship across and wraps it
		// to y 698.
		one.m_y=22.2f;
		h.frames(1);
		assertEquals("wrapped to the bottom of the playfield",698.0f,one.m_y,0.0f);
		h.stick(Harness.PAD1,0.0f,0.0f,0.0f);
		h.frames(1);
		// Letting go of the stick and trigger ends the thrust, and the thrust sound then reports 2
		// instead of 1.
		assertEquals(2,one.m_thrustSound.p_IsPlaying());
	}

	@Test
	public void firing(){
		press(KeyEvent.KEYCODE_BUTTON_A,1);
		h.frames(4);
		// The first shot fills slot 1 of player 0's bullets, the slot that comes round again on
		// the seventh shot below.
		c_Projectile bullet=game.bullets[0][1];
		assertEquals(1,bullet.m_state);
		assertEquals(one.m_x,bullet.m_x,0.01f);
		// The bound allows 10 px ahead of the ship plus three frames of travel at 9.5 px each.
		assertTrue(bullet.m_y<one.m_y-10.0f-3*9.5f);
		assertEquals("along the heading",-9.5f,bullet.m_vy,0.01f);
		assertTrue(played("fire"));
		// Sixty-six more frames outlast the bullet, which returns to state 0.
		h.frames(66);
		assertEquals("expired after its life",0,bullet.m_state);
		// Holding A for 60 frames keeps firing; by the seventh shot the slot index has come round
		// to 1 and the expired bullet is live again.
		press(KeyEvent.KEYCODE_BUTTON_A,60);
		assertEquals("the seventh shot reuses the oldest",1,game.activeBullet[0]);
		assertEquals(1,bullet.m_state);
	}

	@Test
	public void hyperspace(){
		h.frames(100);
		press(KeyEvent.KEYCODE_BUTTON_B,1);
		assertNotEquals(640.0f,one.m_x,0.0f);
		assertEquals(0,game.p_IsSafeToSpawn(0,one.m_x,one.m_y));
		assertTrue(played("hyper"));
	}

	@Test
	public void saucers(){
		// S on the keyboard brings in a saucer, which fills slot 1 and starts moving.
		h.tap(KeyEvent.KEYCODE_S);
		c_Saucer saucer=game.saucers[1];
		assertTrue(saucer.p_IsActive());
		float x=saucer.m_x;
		h.frames(2);
		assertNotEquals(x,saucer.m_x,0.0f);
		// Size 0 with accuracy 0 and a shot timer that is already due makes the small saucer fire
		// on the next frame.
		saucer.m_size=0;
		saucer.m_accuracy=0.0f;
		saucer.m_x=300.0f;
		saucer.m_y=200.0f;
		saucer.m_shootTime=saucer.m_shootTimer;
		h.frames(1);
		c_Projectile shot=game.saucerBullets[1];
		assertEquals(1,shot.m_state);
		float tx=one.m_x-shot.m_x;
		float ty=one.m_y-shot.m_y;
		// The cross product of the offset to the ship and the shot's velocity must be near zero,
		// so the shot lies along the line to the ship; the positive dot product below means it
		// points toward the ship, not away.
		assertEquals("a small saucer aims at the ship",0.0f,tx*shot.m_vy-ty*shot.m_vx,0.05f*(Math.abs(tx)+Math.abs(ty))*3.2f);
		assertTrue(tx*shot.m_vx+ty*shot.m_vy>0.0f);
		shot.p_Destroy();
		// A still bullet dropped on a saucer destroys it: 1000 points for the small one, then 200
		// more for the large one.
		game.bullets[0][0].p_Reset4(saucer.m_x,saucer.m_y,0.0f,0.0f,70.0f);
		h.frames(1);
		assertFalse(saucer.p_IsActive());
		assertEquals(1000,bb_game.g_playerScores[0]);
		h.tap(KeyEvent.KEYCODE_S);
		c_Saucer large=game.saucers[0];
		large.m_size=1;
		large.m_x=400.0f;
		large.m_y=300.0f;
		game.bullets[0][0].p_Reset4(large.m_x,large.m_y,0.0f,0.0f,70.0f);
		h.frames(1);
		assertEquals(1200,bb_game.g_playerScores[0]);
		h.tap(KeyEvent.KEYCODE_S);
		c_Asteroid rock=game.asteroids[1];
		// A rock moved onto the saucer removes it and the score stays at 1200.
		game.saucers[1].m_x=rock.m_x=500.0f;
		game.saucers[1].m_y=rock.m_y=500.0f;
		h.frames(1);
		assertFalse("a rock destroys it",game.saucers[1].p_IsActive());
		assertEquals(1200,bb_game.g_playerScores[0]);
	}

	@Test
	public void dyingAndLives(){
		c_Asteroid rock=game.asteroids[1];
		// A rock on the ship kills it: state 3, one life fewer, and the rock is gone.
		rock.m_x=one.m_x;
		rock.m_y=one.m_y;
		h.frames(1);
		assertEquals(3,one.m_state);
		assertEquals(2,one.m_numLives);
		assertFalse(rock.p_IsActive());
		// After 105 frames the ship waits at the centre; rocks overlapping its spawn circle there
		// are moved aside so it can come back.
		h.frames(105);
		assertEquals(640.0f,one.m_x,0.0f);
		for(c_Asteroid a:game.asteroids){
			if(a.p_IsActive() && a.p_IsCollide(640.0f,360.0f,one.m_radius,one.m_scale*4.0f)){
				a.m_x=100.0f;
			}
		}
		h.frames(2);
		assertEquals("respawned once the centre is safe",1,one.m_state);
		// Passing 10000 adds a life; with six lives, passing 20000 adds none.
		bb_game.g_playerScores[0]=10001;
		h.frames(1);
		assertEquals(3,one.m_numLives);
		one.m_numLives=6;
		bb_game.g_playerScores[0]=20001;
		h.frames(1);
		assertEquals(6,one.m_numLives);
	}

	@Test
	public void twoPlayers(){
		h.tap(KeyEvent.KEYCODE_T);
		c_Player two=game.players[1];
		assertTrue(two.p_IsActive());
		one.m_x=500.0f;
		h.frames(1);
		// Ships 20 px apart and closing on each other have both reversed direction after one
		// frame.
		two.m_x=one.m_x+20.0f;
		two.m_y=one.m_y;
		one.m_vx=2.0f;
		two.m_vx=-1.0f;
		h.frames(1);
		assertTrue("bounced",one.m_vx<0.0f && two.m_vx>0.0f);
		// Y on player one's pad, with player two out of lives, hands one over: player one drops to
		// 2 and player two gets 1.
		two.m_x=900.0f;
		two.m_numLives=0;
		h.pad(Harness.PAD1,KeyEvent.KEYCODE_BUTTON_Y,true);
		h.frames(1);
		h.pad(Harness.PAD1,KeyEvent.KEYCODE_BUTTON_Y,false);
		assertEquals(2,one.m_numLives);
		assertEquals(1,two.m_numLives);
		for(c_Asteroid a:game.asteroids){
			a.p_SetActive(false);
		}
		game.numActiveAsteroids=0;
		h.frames(1);
		assertEquals("level 5 doubled, then doubled again",20,game.numActiveAsteroids);
		one.m_numLives=1;
		two.m_numLives=1;
		// Both ships losing their last life ends the game within 110 frames and takes player two
		// out of play.
		one.p_Die();
		two.p_Die();
		h.frames(110);
		assertTrue(game.gameOver);
		assertFalse(two.p_IsActive());
	}

	@Test
	public void gameOverWithoutAHighScoreReturnsToTheTitle(){
		one.m_numLives=1;
		one.p_Die();
		h.frames(110);
		assertTrue(game.gameOver);
		assertFalse(game.scoreEntry1Needed);
		// Three hundred sixty frames of game over, then 80 for the fade, return to the title with
		// no name entry.
		h.frames(360);
		h.frames(80);
		assertSame(bb_game.g_titleScreen,bb_framework.g_diddyGame.m_currentScreen);
	}

	@Test
	public void theBeatAlternatesAndQuickens(){
		// The high thump plays first, and the low one follows within 110 more frames.
		h.frames(20);
		assertTrue(played("thumphi"));
		assertFalse(played("thumplo"));
		h.frames(110);
		assertTrue(played("thumplo"));
		int intensity=game.beatIntensity;
		c_Asteroid rock=game.asteroids[1];
		rock.m_x=400.0f;
		rock.m_y=300.0f;
		// Destroying a rock lowers beatIntensity by exactly beatSub.
		game.bullets[0][0].p_Reset4(rock.m_x,rock.m_y,0.0f,0.0f,70.0f);
		h.frames(1);
		assertEquals(intensity-game.beatSub,game.beatIntensity);
		assertTrue(game.beatSub>0);
	}

	@Test
	public void debugMode(){
		// The recording device counts circles and lines; the saucer is brought in first so that
		// its aim line is drawn as well.
		GraphicsTest.RecordingDevice device=new GraphicsTest.RecordingDevice();
		h.tap(KeyEvent.KEYCODE_S);
		h.render();
		device.canvas=new Canvas(Bitmap.createBitmap(1280,720,Bitmap.Config.ARGB_8888));
		bb_graphics.g_renderDevice=device;
		game.p_Render();
		int plain=device.lines.size();
		int texts=device.images.size();
		// The two flags together add the circles, crosses, heading lines and aim line, plus over a
		// hundred more text cells.
		bb_debug.g_DEBUG_MODE=bb_debug.g_DEBUG_COLLISIONS|bb_debug.g_DEBUG_TARGETS;
		device.lines.clear();
		device.images.clear();
		game.p_Render();
		// Four rocks, the saucer, the ship and its three life icons: a circle, a cross and a heading
		// line each; and the saucer's aim line.
		assertEquals(9,device.circles);
		assertEquals(plain+3*9+1,device.lines.size());
		assertTrue("the debug text",device.images.size()>texts+100);
		// Under god mode a rock placed on the ship leaves it in state 1.
		bb_debug.g_DEBUG_MODE=bb_debug.g_DEBUG_GODMODE;
		c_Asteroid rock=game.asteroids[1];
		rock.m_x=one.m_x;
		rock.m_y=one.m_y;
		h.frames(1);
		assertEquals("god mode",1,one.m_state);
	}
}
