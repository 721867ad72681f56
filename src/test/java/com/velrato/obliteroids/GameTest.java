/*
 * Game-level checks driven through the Harness: the opening wave, splitting a rock and bringing
 * the next wave, entering a high score and loading it back, scoring with a flung rock,
 * zero-padding, and sound groups that play in turn.
 */
package com.velrato.obliteroids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest{
	/**
	 * Counts asteroids in state 1 with the given size; below, size 2 is a starting rock and size 1
	 * a piece split from one.
	 */
	static int active(c_GameScreen game,int size){
		int n=0;
		for(c_Asteroid a:game.asteroids){
			if(a.m_state==1 && a.m_size==size){
				n+=1;
			}
		}
		return n;
	}

	@Test
	public void gameStartsWithFourLargeRocksAndASpawningShip(){
		Harness h=new Harness();
		h.frames(40);
		// Button A on the first pad is read as the controller's O, so the game starts with
		// controller 0 as player one.
		h.pad(Harness.PAD1,KeyEvent.KEYCODE_BUTTON_A,true);
		h.frames(40);
		c_GameScreen game=h.game();
		assertSame(game,bb_framework.g_diddyGame.m_currentScreen);
		assertEquals(0,bb_game.g_controllerId1);
		assertEquals(4,active(game,2));
		assertEquals(4,game.numActiveAsteroids);
		// Forty frames into the game the ship is still spawning; 40 frames later it is in state 1.
		assertTrue(game.players[0].p_IsSpawning());
		h.frames(40);
		assertEquals(1,game.players[0].m_state);
	}

	@Test
	public void shootingALargeRockSplitsItAndAClearedWaveBringsOneMore(){
		Harness h=new Harness();
		h.startGame();
		c_GameScreen game=h.game();
		c_Asteroid rock=game.asteroids[1];
		// The rock is parked straight above the ship's start with no speed, so the held fire
		// button hits it.
		rock.m_x=640.0f;
		rock.m_y=200.0f;
		rock.m_speed=0;
		h.key(KeyEvent.KEYCODE_SPACE,true,-1,0);
		h.frames(6);
		h.key(KeyEvent.KEYCODE_SPACE,false,-1,0);
		h.frames(20);
		// The large rock scores 20 and leaves two size-1 pieces near its spot, so the active count
		// goes from 4 to 5.
		assertEquals(20,bb_game.g_playerScores[0]);
		assertEquals(3,active(game,2));
		assertEquals(2,active(game,1));
		assertEquals(5,game.numActiveAsteroids);
		assertEquals(640.0f,game.asteroids[5].m_x,40.0f);
		assertEquals(200.0f,game.asteroids[6].m_y,40.0f);
		// Clearing every rock and zeroing the count brings the next wave in one frame: level 5,
		// with five large rocks.
		for(c_Asteroid a:game.asteroids){
			a.p_SetActive(false);
		}
		game.numActiveAsteroids=0;
		h.frames(1);
		assertEquals(5,game.level);
		assertEquals(5,active(game,2));
	}

	@Test
	public void aHighScoreIsNamedSavedAndLoadedBack(){
		Harness h=new Harness();
		// With the saved preferences cleared, loading falls back to names of --- and scores of 0.
		h.activity.getPreferences(Context.MODE_PRIVATE).edit().clear().commit();
		bb_game.g_LoadGameState();
		assertEquals("---",bb_game.g_highscoreNames[4]);
		assertEquals(0,bb_game.g_highscores[0]);
		bb_game.g_highscores[0]=1000;
		bb_game.g_highscoreNames[0]="OLD";
		h.startGame();
		c_GameScreen game=h.game();
		bb_game.g_playerScores[0]=5000;
		// With one life left, the death ends the game, and 5000 beats the top score of 1000, so
		// player one must enter a name.
		game.players[0].m_numLives=1;
		game.players[0].p_Die();
		h.frames(110);
		assertTrue(game.gameOver);
		assertTrue(game.scoreEntry1Needed);
		// Up turns the first A into B; right moves on; down twice wraps A to Z and then Y; right
		// moves on, leaving the third A; B, read as the controller's A, confirms: BYA.
		int[] presses={KeyEvent.KEYCODE_DPAD_UP,KeyEvent.KEYCODE_DPAD_RIGHT,KeyEvent.KEYCODE_DPAD_DOWN,KeyEvent.KEYCODE_DPAD_DOWN,KeyEvent.KEYCODE_DPAD_RIGHT,KeyEvent.KEYCODE_BUTTON_B};
		for(int key:presses){
			// Each press is held two frames and released for one, so the entry sees a fresh press
			// every time.
			h.pad(Harness.PAD1,key,true);
			h.frames(2);
			h.pad(Harness.PAD1,key,false);
			h.frames(1);
		}
		// The new score goes in at the top and the old first entry moves down one place.
		assertEquals("BYA",bb_game.g_highscoreNames[0]);
		assertEquals(5000,bb_game.g_highscores[0]);
		assertEquals("OLD",bb_game.g_highscoreNames[1]);
		assertEquals(1000,bb_game.g_highscores[1]);
		assertEquals("---",bb_game.g_highscoreNames[2]);
		// Wiping slot 0 in memory and loading again shows that the table was written to the
		// preferences.
		bb_game.g_highscores[0]=0;
		bb_game.g_highscoreNames[0]="";
		bb_game.g_LoadGameState();
		assertEquals("BYA",bb_game.g_highscoreNames[0]);
		assertEquals(5000,bb_game.g_highscores[0]);
		assertEquals("OLD",bb_game.g_highscoreNames[1]);
		assertEquals(0,bb_game.g_highscores[2]);
		// Eighty more frames after the confirm reach the title.
		h.frames(80);
		assertSame(bb_game.g_titleScreen,bb_framework.g_diddyGame.m_currentScreen);
	}

	@Test
	public void aRockFlungIntoTheOtherShipScoresForTheThrower(){
		Harness h=new Harness();
		h.startGame();
		c_GameScreen game=h.game();
		// T brings in the second ship.
		h.tap(KeyEvent.KEYCODE_T);
		c_Player one=game.players[0];
		c_Player two=game.players[1];
		one.m_x=300.0f;
		h.frames(2);
		assertEquals(1,two.m_state);
		c_Asteroid rock=game.asteroids[1];
		rock.m_x=300.0f;
		rock.m_y=400.0f;
		rock.m_speed=0;
		// Holding X with the rock just below the ship captures it and pulls the tether in;
		// releasing X flings it and marks player 0 as its thrower.
		h.pad(Harness.PAD1,KeyEvent.KEYCODE_BUTTON_X,true);
		h.frames(3);
		assertTrue(one.m_capturedAsteroid);
		assertTrue("reeled in",one.m_captureLength<-1.0f);
		h.pad(Harness.PAD1,KeyEvent.KEYCODE_BUTTON_X,false);
		h.frames(1);
		assertEquals(0,rock.m_playerId);
		// The flung rock moved onto the other ship puts that ship in state 3 and scores 1000 for
		// the thrower.
		rock.m_x=two.m_x;
		rock.m_y=two.m_y;
		h.frames(1);
		assertEquals(3,two.m_state);
		assertEquals(1000,bb_game.g_playerScores[0]);
	}

	@Test
	public void padRAndSoundGroupsPlayInTurn(){
		new Harness();
		// Shorter numbers get leading zeros up to 8 digits; longer ones are left whole.
		assertEquals("00012345",bb_game.g_PadR(12345,8,"0"));
		assertEquals("123456789",bb_game.g_PadR(123456789,8,"0"));
		c_SoundGroup group=new c_SoundGroup().m_SoundGroup_new("fire",3,0.5f,false);
		for(int i=0;i<3;i+=1){
			group.p_Play3(false);
		}
		for(c_GameSound s:group.m_sounds){
			assertEquals("overlapping",1,s.p_IsPlaying());
		}
		// After three plays every sound in the ring is playing; the fourth play reuses the first,
		// whose old channel is then left in state 0.
		int first=group.m_sounds[0].m_channel;
		group.p_Play3(false);
		assertEquals("the first again",0,bb_audio.g_ChannelState(first));
	}
}
