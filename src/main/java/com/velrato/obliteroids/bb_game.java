package com.velrato.obliteroids;

/**
 * The game's globals: pictures, screens, fonts, players, controllers and the high-score table
 * (best first).
 */
class bb_game{
	static c_Image g_overlay;
	static c_Image g_gameControls;
	static c_Image g_backdrop;
	static float g_overlayTime;
	static boolean g_overlayActive;
	static c_TitleScreen g_titleScreen;
	static c_GameScreen g_gameScreen;
	static c_FSFont g_vectorFont;
	static c_FSFont g_vectorFontXS;
	static String[] g_playerNames=new String[2];
	static int[] g_playerScores=new int[2];
	static int[] g_playerLScores=new int[2];
	static int g_controllerId1;
	static int g_controllerId2;
	static int[] g_highscores=new int[5];
	static String[] g_highscoreNames=new String[5];
	/**
	 * The value right-aligned in t_length characters, filled on the left with t_pad.
	 */
	static String g_PadR(int t_value,int t_length,String t_pad){
		String t_s=String.valueOf(t_value);
		while(t_s.length()<t_length){
			t_s=t_pad+t_s;
		}
		return t_s;
	}
	/**
	 * Saves the table as five lines of name and score.
	 */
	static void g_SaveGameState(){
		StringBuilder t_state=new StringBuilder();
		for(int t_i=0;t_i<=4;t_i=t_i+1){
			t_state.append(g_highscoreNames[t_i]).append(',').append(g_highscores[t_i]).append('\n');
		}
		bb_app.g_SaveState(t_state.toString());
	}
	/**
	 * Reads the table back; with nothing saved, or text that can't be read, five scores of 0 named
	 * "---".
	 */
	static void g_LoadGameState(){
		String[] t_lines=bb_app.g_LoadState().split("\n");
		try{
			for(int t_i=0;t_i<=4;t_i=t_i+1){
				String[] t_entry=t_lines[t_i].split(",");
				g_highscores[t_i]=Integer.parseInt(t_entry[1]);
				g_highscoreNames[t_i]=t_entry[0];
			}
		}catch(RuntimeException t_e){
			for(int t_i=0;t_i<=4;t_i=t_i+1){
				g_highscores[t_i]=0;
				g_highscoreNames[t_i]="---";
			}
		}
	}
}
