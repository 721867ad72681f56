/*
 * Launches the activity at 1280 by 720 landscape and checks that after about a second the title is
 * current, its fade-in is finished and a render reports that width.
 */
package com.velrato.obliteroids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers="w1280dp-h720dp-land")
public class GameActivityTest{
	@Test
	public void startsOnTheTitleAndRenders(){
		Harness h=new Harness();
		h.frames(60);
		assertSame(bb_game.g_titleScreen,bb_framework.g_diddyGame.m_currentScreen);
		// frames(60) idles 1001 ms, so the ticks land near 1000.
		assertEquals(1000.0f,bb_framework.g_dt.m_currentticks,17.0f);
		assertEquals("the title's fade-in is over",0.0f,bb_framework.g_diddyGame.m_fadeTime,0.0f);
		h.render();
		assertEquals(1280,bb_graphics.g_DeviceWidth());
	}
}
