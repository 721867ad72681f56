/*
 * The game application. p_Create sets a 1280x720 screen and loads images, sounds and fonts into
 * bb_game globals. It then builds the title and game screens, resets both players, applies the
 * saved state, and starts the title screen with the default fade.
 */
package com.velrato.obliteroids;

class c_Game extends c_DiddyApp{
	public c_Game() {
		super();
	}
	public final c_Game m_Game_new(){
		super.m_DiddyApp_new();
		return this;
	}
	public final void p_LoadSounds(){
		// Fifteen .ogg effects are registered in m_sounds by file name, and every call passes the
		// same remaining arguments.
		m_sounds.p_Load3("explode1.ogg","",false,0,false,"");
		m_sounds.p_Load3("explode2.ogg","",false,0,false,"");
		m_sounds.p_Load3("explode3.ogg","",false,0,false,"");
		m_sounds.p_Load3("fire.ogg","",false,0,false,"");
		m_sounds.p_Load3("life.ogg","",false,0,false,"");
		m_sounds.p_Load3("lsaucer.ogg","",false,0,false,"");
		m_sounds.p_Load3("sfire.ogg","",false,0,false,"");
		m_sounds.p_Load3("ssaucer.ogg","",false,0,false,"");
		m_sounds.p_Load3("start.ogg","",false,0,false,"");
		m_sounds.p_Load3("thrust.ogg","",false,0,false,"");
		m_sounds.p_Load3("thumphi.ogg","",false,0,false,"");
		m_sounds.p_Load3("thumplo.ogg","",false,0,false,"");
		m_sounds.p_Load3("hyper.ogg","",false,0,false,"");
		m_sounds.p_Load3("bounce.ogg","",false,0,false,"");
		m_sounds.p_Load3("capture.ogg","",false,0,false,"");
	}
	public final void p_Create(){
		p_SetScreenSize(1280.0f,720.0f,false);
		bb_game.g_overlay=bb_graphics.g_LoadImage("overlay.png",1,c_Image.m_DefaultFlags);
		bb_game.g_overlayTime=0.0f;
		bb_game.g_overlayActive=true;
		bb_game.g_gameControls=bb_graphics.g_LoadImage("controls.png",1,c_Image.m_DefaultFlags);
		bb_game.g_backdrop=bb_graphics.g_LoadImage("backdrop.png",1,c_Image.m_DefaultFlags);
		bb_soundpool.g_soundPool=new c_SoundPool().m_SoundPool_new();
		p_LoadSounds();
		bb_game.g_titleScreen=new c_TitleScreen().m_TitleScreen_new();
		bb_game.g_gameScreen=new c_GameScreen().m_GameScreen_new();
		// Both fonts use an 8 by 8 glyph grid, with 64-pixel and 16-pixel cells.
		bb_game.g_vectorFont=new c_FSFont().m_FSFont_new("vectorfont.png",64,64,8,8);
		bb_game.g_vectorFontXS=new c_FSFont().m_FSFont_new("vectorfontxs.png",16,16,8,8);
		// Two player slots, 0 and 1, are named PL1 and PL2 and have both scores zeroed.
		for(int t_i=0;t_i<=1;t_i=t_i+1){
			bb_game.g_playerNames[t_i]="PL"+String.valueOf(t_i+1);
			bb_game.g_playerScores[t_i]=0;
			bb_game.g_playerLScores[t_i]=0;
		}
		bb_game.g_controllerId1=-1;
		bb_game.g_controllerId2=-1;
		// This runs after the defaults above, so any of these globals it sets will replace them.
		bb_game.g_LoadGameState();
		p_Start(bb_game.g_titleScreen,true,bb_framework.g_defaultFadeTime,false,false);
	}
}
