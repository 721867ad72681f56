/*
 * Vertex lists for the vector-drawn shapes; nothing here computes.
 */
package com.velrato.obliteroids;

/**
 * Outlines as interleaved x,y pairs about (0,0), the ship's nose toward -y.
 */
class bb_constants{
	/**
	 * Two ship outlines, of four and of five points.
	 */
	static float[][] g_playerPoints={{0.0f,-12.0f,8.0f,12.0f,0.0f,7.0f,-8.0f,12.0f},{0.0f,-12.0f,4.0f,-2.0f,8.0f,12.0f,-8.0f,12.0f,-4.0f,-2.0f}};
	/**
	 * The five fragments trace the first ship outline's edges in turn, with its first edge split
	 * at (4,0).
	 */
	static float[] g_frag1Points={0.0f,-12.0f,4.0f,0.0f};
	static float[] g_frag2Points={4.0f,0.0f,8.0f,12.0f};
	static float[] g_frag3Points={8.0f,12.0f,0.0f,7.0f};
	static float[] g_frag4Points={0.0f,7.0f,-8.0f,12.0f};
	static float[] g_frag5Points={-8.0f,12.0f,0.0f,-12.0f};
	static float[] g_flamePoints={-3.0f,9.0f,0.0f,17.0f,3.0f,9.0f};
	static float[] g_ufoPoints={-20.0f,0.0f,-8.0f,-6.0f,-4.0f,-12.0f,4.0f,-12.0f,8.0f,-6.0f,20.0f,0.0f,8.0f,6.0f,-8.0f,6.0f};
}
