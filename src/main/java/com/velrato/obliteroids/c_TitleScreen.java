/*
 * Title screen that polls for a start input each update and draws the backdrop, the controls art,
 * the top five scores and a blinking prompt. Starting records which controller is player one, or
 * -1 for the keyboard, and fades to the game screen; Escape goes back to the screen named exit.
 */
package com.velrato.obliteroids;

/**
 * Title: controls, the high-score table and the start prompt. O on a controller, or Space,
 * starts a game; Escape or Back leaves.
 */
class c_TitleScreen extends c_Screen{
	public final c_TitleScreen m_TitleScreen_new(){
		super.m_Screen_new("Title");
		m_backScreenName="exit";
		return this;
	}
	@Override public final void p_Start2(){
	}
	@Override public final void p_Update2(){
		// Pads 0 to 3 are polled in order, so the lowest-numbered pad pressing O wins, and the
		// return skips the keyboard check that frame.
		for(int t_i=0;t_i<=3;t_i=t_i+1){
			if(c_OuyaController.m_O(t_i)!=0){
				bb_game.g_controllerId1=t_i;
				p_FadeToScreen(bb_game.g_gameScreen,bb_framework.g_defaultFadeTime);
				return;
			}
		}
		if(bb_input.g_KeyHit(32)!=0){
			bb_game.g_controllerId1=-1;
			p_FadeToScreen(bb_game.g_gameScreen,bb_framework.g_defaultFadeTime);
		}else if(bb_input.g_KeyHit(27)!=0){
			p_Back();
		}
	}
	@Override public final void p_Render(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(0.6f);
		// Each scale factor stretches the image to the whole screen, whatever the image's own
		// size.
		bb_graphics.g_DrawImage2(bb_game.g_backdrop,0.0f,0.0f,0.0f,bb_framework.g_SCREEN_WIDTH/bb_game.g_backdrop.p_Width(),bb_framework.g_SCREEN_HEIGHT/bb_game.g_backdrop.p_Height(),0);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_DrawImage2(bb_game.g_gameControls,0.0f,0.0f,0.0f,bb_framework.g_SCREEN_WIDTH/bb_game.g_gameControls.p_Width(),bb_framework.g_SCREEN_HEIGHT/bb_game.g_gameControls.p_Height(),0);
		for(int t_i=0;t_i<=4;t_i=t_i+1){
			bb_game.g_vectorFontXS.p_DrawText(bb_game.g_highscoreNames[t_i]+"  "+bb_game.g_PadR(bb_game.g_highscores[t_i],8,"0"),500.0f,300.0f+t_i*30,1.0f);
		}
		// Integer division gives a blink of 500 ms on and 500 ms off.
		if(bb_app.g_Millisecs()/500%2==0){
			bb_game.g_vectorFontXS.p_DrawCenteredText("PRESS O TO START",520.0f,2.0f);
		}
		if(bb_game.g_overlayActive){
			// Drawn from 100 px past the left edge and 50 px above the top, and 200 by 100 px
			// larger than the screen, so it overhangs every side.
			bb_graphics.g_DrawImage2(bb_game.g_overlay,-100.0f,-50.0f,0.0f,(bb_framework.g_SCREEN_WIDTH+200.0f)/bb_game.g_overlay.p_Width(),(bb_framework.g_SCREEN_HEIGHT+100.0f)/bb_game.g_overlay.p_Height(),0);
		}
	}
}
