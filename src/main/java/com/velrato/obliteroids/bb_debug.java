package com.velrato.obliteroids;

/**
 * Debug switches: g_DEBUG_MODE holds any of the flag bits.
 */
class bb_debug{
	static int g_DEBUG_MODE=0;
	static int g_DEBUG_COLLISIONS=1;
	static int g_DEBUG_GODMODE=2;
	static int g_DEBUG_TARGETS=4;
}
