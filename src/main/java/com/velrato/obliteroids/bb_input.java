package com.velrato.obliteroids;

import android.view.KeyEvent;

/**
 * Keys as the game numbers them: Enter 13, Escape 27 (Escape and Back), Space 32, arrows 37 to 40
 * (the D-pad codes), letters 65 to 90.
 */
class bb_input{
	static int[] g_keyDown=new int[256];
	static int[] g_keyHit=new int[256];
	static int g_KeyDown(int t_key){
		return g_keyDown[t_key];
	}
	/**
	 * Presses since the last update.
	 */
	static int g_KeyHit(int t_key){
		return g_keyHit[t_key];
	}
	static int g_KeyOf(int t_keyCode){
		if(t_keyCode>=KeyEvent.KEYCODE_A && t_keyCode<=KeyEvent.KEYCODE_Z){
			return t_keyCode-KeyEvent.KEYCODE_A+65;
		}
		switch(t_keyCode){
		case KeyEvent.KEYCODE_ENTER:
			return 13;
		case KeyEvent.KEYCODE_ESCAPE:
		case KeyEvent.KEYCODE_BACK:
			return 27;
		case KeyEvent.KEYCODE_SPACE:
			return 32;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			return 37;
		case KeyEvent.KEYCODE_DPAD_UP:
			return 38;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			return 39;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			return 40;
		}
		return 0;
	}
	/**
	 * Records a press or release; false for a key the game does not read.
	 */
	static boolean g_KeyEvent(int t_keyCode,boolean t_down){
		int t_key=g_KeyOf(t_keyCode);
		if(t_key==0){
			return false;
		}
		if(t_down && g_keyDown[t_key]==0){
			g_keyHit[t_key]+=1;
		}
		g_keyDown[t_key]=t_down?1:0;
		return true;
	}
	static void g_ClearHits(){
		java.util.Arrays.fill(g_keyHit,0);
	}
}
