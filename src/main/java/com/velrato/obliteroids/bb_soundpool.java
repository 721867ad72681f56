/*
 * Holds the single sound pool that bb_audio and bb_functions reach through.
 */
package com.velrato.obliteroids;

class bb_soundpool{
	static c_SoundPool g_soundPool;
}
