package com.velrato.obliteroids;

/**
 * Random numbers from a linear congruential generator whose state is g_seed, so setting the seed
 * repeats a run.
 */
class bb_random{
	static int g_seed=1234;
	/**
	 * In [0,1): the top 24 bits of the next state.
	 */
	static float g_Rnd(){
		g_seed=g_seed*1664525+1013904223;
		return (g_seed>>>8)/16777216.0f;
	}
	static float g_Rnd2(float t_low,float t_high){
		return g_Rnd3(t_high-t_low)+t_low;
	}
	static float g_Rnd3(float t_range){
		return g_Rnd()*t_range;
	}
}
