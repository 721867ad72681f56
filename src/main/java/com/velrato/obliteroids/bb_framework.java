package com.velrato.obliteroids;

/**
 * Framework globals: the virtual screen size and its halves, the fade time in ms, the app and
 * the delta timer.
 */
class bb_framework{
	static float g_SCREEN_WIDTH;
	static float g_SCREEN_HEIGHT;
	static float g_SCREEN_WIDTH2;
	static float g_SCREEN_HEIGHT2;
	static float g_defaultFadeTime=600.0f;
	static c_DiddyApp g_diddyGame;
	static c_DeltaTimer g_dt;
}
