package com.velrato.obliteroids;

/**
 * Language helpers the translated code calls: angle factors, shared empty arrays, strings from
 * character codes and array lengths.
 */
class bb_std_lang{
	static final float D2R=0.017453292519943295f;
	static final float R2D=57.29577951308232f;
	static float[] emptyFloatArray=new float[0];
	static int[] emptyIntArray=new int[0];
	static String fromChars(int[] t_chars){
		return new String(t_chars,0,t_chars.length);
	}
	static int length(float[] t_a){
		return t_a.length;
	}
}
