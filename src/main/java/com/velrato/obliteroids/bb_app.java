package com.velrato.obliteroids;

import android.content.Context;
import android.os.SystemClock;

/**
 * Links to the host: the activity (assets, saved state, finishing) and its clock.
 */
class bb_app{
	static GameActivity g_activity;
	static long g_startMillis;
	/**
	 * Milliseconds of the uptime clock since the activity started.
	 */
	static int g_Millisecs(){
		return (int)(SystemClock.uptimeMillis()-g_startMillis);
	}
	static String g_LoadState(){
		return g_activity.getPreferences(Context.MODE_PRIVATE).getString("state","");
	}
	static void g_SaveState(String t_state){
		g_activity.getPreferences(Context.MODE_PRIVATE).edit().putString("state",t_state).apply();
	}
}
