/*
 * Robolectric checks of the framework under the game: fades between the title, the game and exit,
 * the sound bank's keys and play delay, the delta timer and FPS counter, and image loading with a
 * centred handle.
 */
package com.velrato.obliteroids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest{
	@Test
	public void screensFadeFromTitleToGameAndBack(){
		Harness h=new Harness();
		h.startGame();
		c_DiddyApp app=bb_framework.g_diddyGame;
		assertSame(h.game(),app.m_currentScreen);
		h.tap(KeyEvent.KEYCODE_ESCAPE);
		assertTrue(h.game().gameOver);
		// After game over the game screen stays current for about 340 frames; only 20 frames later
		// has the fade to the title been requested.
		h.frames(340);
		assertSame(h.game(),app.m_currentScreen);
		h.frames(20);
		assertSame("back to the screen named Title",bb_game.g_titleScreen,app.m_nextScreen);
		h.frames(80);
		assertSame(bb_game.g_titleScreen,app.m_currentScreen);
		assertFalse(h.activity.isFinishing());
		// Back from the title ends on the screen named exit, and the activity is then finishing.
		h.tap(KeyEvent.KEYCODE_BACK);
		h.frames(40);
		assertEquals("exit",app.m_currentScreen.m_name);
		assertTrue(h.activity.isFinishing());
	}

	@Test
	public void soundBankFindsByAnyCaseAndDelayedSoundsWait(){
		new Harness();
		c_SoundBank bank=bb_framework.g_diddyGame.m_sounds;
		// The sound is keyed as ZAP by the override but keeps the name FIRE from its file; lookups
		// are upper-cased, so Zap matches.
		bank.p_Load3("fire.ogg","zap",false,500,false,"");
		c_GameSound zap=bank.p_Find("Zap");
		assertEquals("FIRE",zap.m_name);
		assertEquals("FIRE",bank.p_Find("fire").m_name);
		bb_framework.g_dt.p_UpdateDelta();
		// With a 500 ms delay, a second play at the same moment is refused, and one made 501 ms
		// later is allowed.
		assertTrue(zap.p_Play(-1,false));
		assertFalse(zap.p_Play(-1,false));
		ShadowSystemClock.advanceBy(Duration.ofMillis(501));
		bb_framework.g_dt.p_UpdateDelta();
		assertTrue(zap.p_Play(-1,false));
	}

	@Test
	public void deltaFollowsTheClockAndFpsCountsTheLastSecond(){
		Harness h=new Harness();
		c_DeltaTimer dt=bb_framework.g_dt;
		dt.p_UpdateDelta();
		// A 17 ms step counts as about one 60 Hz frame, and 33 ms as about two.
		ShadowSystemClock.advanceBy(Duration.ofMillis(17));
		dt.p_UpdateDelta();
		assertEquals(1.0f,dt.m_delta,0.03f);
		ShadowSystemClock.advanceBy(Duration.ofMillis(33));
		dt.p_UpdateDelta();
		assertEquals(2.0f,dt.m_delta,0.03f);
		// Resetting the start time and count makes the counted second begin here.
		c_FPSCounter.m_startTime=bb_app.g_Millisecs();
		c_FPSCounter.m_fpsCount=0;
		for(int i=0;i<30;i+=1){
			h.frames(2);
			h.render();
		}
		// 30 renders 34 ms apart: the 30th closes the second, counting the 29 before it.
		assertEquals(29,c_FPSCounter.m_totalFPS);
	}

	@Test
	public void gameImageLoadsAndCentresItsHandle(){
		new Harness();
		c_GameImage image=new c_GameImage();
		image.p_Load("controls.png",true,false,0,0,0,false,"");
		// The 1280 by 720 image gets its handle at the centre, 640 by 360, and its name is the
		// file's base name in upper case.
		assertEquals(1280,image.m_w);
		assertEquals(720,image.m_h);
		assertEquals(640.0f,image.m_image.m_tx,0.0f);
		assertEquals(360.0f,image.m_image.m_ty,0.0f);
		assertEquals("CONTROLS",image.m_name);
	}
}
