package com.velrato.obliteroids;

/**
 * A player's three-letter name entry: D-pad up and down change the letter under the cursor, left
 * and right move the cursor, A confirms. Without a controller: the arrow keys and Enter.
 */
class c_ScoreEntry{
	int m_id=0;
	int[] m_entry=new int[]{65,65,65};
	int m_cursor=0;
	int m_held=0;
	public final c_ScoreEntry m_ScoreEntry_new(int t_id){
		m_id=t_id;
		return this;
	}
	/**
	 * One step for each press; true on the update A is pressed.
	 */
	public final boolean p_Update2(){
		int t_c=bb_game.g_gameScreen.players[m_id].m_controllerId;
		int t_keys=0;
		if(t_c==-1){
			t_keys=bb_input.g_KeyDown(38)|bb_input.g_KeyDown(40)<<1|bb_input.g_KeyDown(37)<<2|bb_input.g_KeyDown(39)<<3|bb_input.g_KeyDown(13)<<4;
		}else{
			t_keys=c_OuyaController.m_DPadUp(t_c)|c_OuyaController.m_DPadDown(t_c)<<1|c_OuyaController.m_DPadLeft(t_c)<<2|c_OuyaController.m_DPadRight(t_c)<<3|c_OuyaController.m_A(t_c)<<4;
		}
		int t_pressed=t_keys&~m_held;
		m_held=t_keys;
		if((t_pressed&1)!=0){
			m_entry[m_cursor]=m_entry[m_cursor]==90?65:m_entry[m_cursor]+1;
		}
		if((t_pressed&2)!=0){
			m_entry[m_cursor]=m_entry[m_cursor]==65?90:m_entry[m_cursor]-1;
		}
		if((t_pressed&4)!=0 && m_cursor>0){
			m_cursor-=1;
		}
		if((t_pressed&8)!=0 && m_cursor<2){
			m_cursor+=1;
		}
		return (t_pressed&16)!=0;
	}
	/**
	 * The letter under the cursor blinks while not done.
	 */
	public final void p_Render3(float t_x,float t_y,boolean t_done){
		for(int t_i=0;t_i<=2;t_i=t_i+1){
			if(t_done || t_i!=m_cursor || bb_app.g_Millisecs()/250%2==0){
				bb_game.g_vectorFont.p_DrawText(String.valueOf((char)m_entry[t_i]),t_x+t_i*bb_game.g_vectorFont.m_width,t_y,1.0f);
			}
		}
	}
	public final void p_RenderInactive(float t_x,float t_y){
		bb_graphics.g_SetAlpha(0.4f);
		bb_game.g_vectorFont.p_DrawText(bb_game.g_playerNames[m_id],t_x,t_y,1.0f);
		bb_graphics.g_SetAlpha(1.0f);
	}
}
