/*
 * Drives a Harness through frames and simulated key, pad and stick events to check looping and
 * one-shot sounds, per-update key state, and joining a second controller. Tests that need players
 * or saucers start the game first, while the key test runs before any game starts.
 */
package com.velrato.obliteroids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundAndInputTest{
	@Test
	public void loopsPauseResumeAndStopWhileOneShotsKeepOffTheirChannels(){
		Harness h=new Harness();
		h.startGame();
		c_Player ship=h.game().players[0];
		c_GameSound thrust=ship.m_thrustSound;
		// IsPlaying reads 0 for stopped, 1 for playing and 2 for paused; the thrust loop starts
		// paused, holding up for two frames resumes it, and releasing pauses it again.
		assertEquals("started and paused at once",2,thrust.p_IsPlaying());
		h.key(KeyEvent.KEYCODE_DPAD_UP,true,-1,0);
		h.frames(2);
		assertEquals(1,thrust.p_IsPlaying());
		h.key(KeyEvent.KEYCODE_DPAD_UP,false,-1,0);
		h.frames(2);
		assertEquals(2,thrust.p_IsPlaying());
		c_GameSound small=h.game().saucers[0].m_smallSound;
		for(int i=0;i<70;i+=1){
			ship.m_fireGrp.p_Play3(false);
			// The fire group cycles over five sounds; taking m_next as the slot after the one just
			// played, (m_next+4)%5 names that slot, so with m_next 0 it is slot 4. Seventy plays
			// wrap the ring many times.
			int channel=ship.m_fireGrp.m_sounds[(ship.m_fireGrp.m_next+4)%5].m_channel;
			assertNotEquals(thrust.m_channel,channel);
			assertNotEquals(small.m_channel,channel);
		}
		assertEquals(2,thrust.p_IsPlaying());
		File fire=new File(h.activity.getCacheDir(),"sounds_fire.ogg");
		// The shadow sound pool records the paths it played, and the fire sound plays from a file
		// in the cache directory.
		assertTrue(shadowOf(bb_soundpool.g_soundPool.m_pool).wasPathPlayed(fire.getPath()));
		thrust.p_Stop();
		assertEquals(0,thrust.p_IsPlaying());
		assertEquals(0,thrust.m_loopChannelList.p_Size());
	}

	@Test
	public void keyHitCountsOncePerUpdateAndKeyDownHolds(){
		Harness h=new Harness();
		h.key(KeyEvent.KEYCODE_SPACE,true,-1,0);
		// A hit reads 1 until the next update and 0 after one frame, while KeyDown stays 1 until
		// release; the space key reads back as code 32.
		assertEquals(1,bb_input.g_KeyHit(32));
		h.frames(1);
		assertEquals(0,bb_input.g_KeyHit(32));
		assertEquals(1,bb_input.g_KeyDown(32));
		h.key(KeyEvent.KEYCODE_SPACE,false,-1,0);
		assertEquals(0,bb_input.g_KeyDown(32));
	}

	@Test
	public void secondPadJoinsAsPlayerTwoAndSteersIt(){
		Harness h=new Harness();
		h.startGame();
		c_Player two=h.game().players[1];
		h.pad(Harness.PAD2,KeyEvent.KEYCODE_BUTTON_A,true);
		h.frames(1);
		h.pad(Harness.PAD2,KeyEvent.KEYCODE_BUTTON_A,false);
		assertEquals(1,c_OuyaController.m_Controller(Harness.PAD2));
		assertTrue(two.p_IsActive());
		assertEquals(1,two.m_controllerId);
		h.stick(Harness.PAD2,1.0f,0.0f,0.0f);
		h.frames(1);
		// Full right on the second pad's stick turns player two to 90 degrees after one frame,
		// while player one stays at 180, so that pad does not steer player one.
		assertEquals(90.0f,two.m_angle,0.01f);
		assertEquals(180.0f,h.game().players[0].m_angle,0.01f);
	}
}
