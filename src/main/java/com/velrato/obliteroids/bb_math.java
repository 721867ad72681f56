/*
 * Integer maximum; g_Max returns the larger of two ints.
 */
package com.velrato.obliteroids;

class bb_math{
	static int g_Max(int t_x,int t_y){
		return Math.max(t_x,t_y);
	}
}
