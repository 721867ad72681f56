package com.velrato.obliteroids;

class bb_functions{
	static void g_ExitApp(){
		bb_app.g_activity.finish();
	}
	/**
	 * Drops the folders and the extension: "sounds/fire.ogg" gives "fire".
	 */
	static String g_StripAll(String t_path){
		String t_file=t_path.substring(t_path.lastIndexOf('/')+1);
		int t_dot=t_file.lastIndexOf('.');
		return t_dot<0?t_file:t_file.substring(0,t_dot);
	}
	static c_Sound g_LoadSoundSample(String t_path){
		return bb_soundpool.g_soundPool.p_Load(t_path);
	}
	static c_Image g_LoadBitmap(String t_path,int t_flags){
		return bb_graphics.g_LoadImage(t_path,1,t_flags);
	}
	/**
	 * Frames of t_width by t_height; t_count and t_tmpImage are not used.
	 */
	static c_Image g_LoadAnimBitmap(String t_path,int t_width,int t_height,int t_count,c_Image t_tmpImage){
		return bb_graphics.g_LoadImage2(t_path,t_width,t_height);
	}
}
