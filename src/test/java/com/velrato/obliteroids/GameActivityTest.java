package com.velrato.obliteroids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
		assertTrue(bb_framework.g_dt.m_currentticks>=1000.0f+bb_framework.g_diddyGame.m_fadeStart-20.0f);
		h.render();
		assertEquals(1280,bb_graphics.g_DeviceWidth());
	}
}
