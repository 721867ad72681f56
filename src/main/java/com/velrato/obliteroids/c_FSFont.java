/*
 * A bitmap font drawn from a grid atlas of equal-sized glyph cells. Each character is looked up by
 * its position in a fixed string, mapped to a cell, and copied with g_DrawImageRect. Whole strings
 * are drawn under a pushed translate-and-scale matrix.
 */
package com.velrato.obliteroids;

class c_FSFont{
	String m_fontFile;
	int m_width;
	int m_height;
	int m_numCols;
	int m_numRows;
	c_Image m_fontAtlas;
	public c_FSFont() {
		m_fontFile="";
		m_width=0;
		m_height=0;
		m_numCols=0;
		m_numRows=0;
		m_fontAtlas=null;
	}
	public final c_FSFont m_FSFont_new(String t_fontfile,int t_width,int t_height,int t_numCols,int t_numRows){
		m_fontFile=t_fontfile;
		m_width=t_width;
		m_height=t_height;
		m_numCols=t_numCols;
		m_numRows=t_numRows;
		m_fontAtlas=bb_graphics.g_LoadImage(t_fontfile,m_width,m_height);
		return this;
	}
	public final c_FSFont m_FSFont_new2(){
		return this;
	}
	public final void p_DrawChar(String t_char,float t_x,float t_y){
		// indexOf returns the first match, so every '@' maps to cell 2, and a character absent
		// from the string gives -1. For example, '0' is index 16, which gives column 16%8=0 and
		// row 16/8=2, so the source is at y 128 for 64-pixel cells.
		int t_idx=" !@#@@@@[]*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ@\\@^_".indexOf(t_char,0);
		int t_col=t_idx%m_numCols;
		int t_row=t_idx/m_numRows;
		int t_fx=t_col*m_width;
		int t_fy=t_row*m_height;
		bb_graphics.g_DrawImageRect(m_fontAtlas,t_x,t_y,t_fx,t_fy,m_width,m_height,0);
	}
	public final void p_DrawText(String t_str,float t_x,float t_y,float t_scale){
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(t_x,t_y);
		bb_graphics.g_Scale(t_scale,t_scale);
		// Characters sit m_width apart in local units, so the scale set above stretches both the
		// spacing and the glyphs.
		for(int t_c=0;t_c<=t_str.length()-1;t_c=t_c+1){
			p_DrawChar(String.valueOf(t_str.charAt(t_c)),m_width*t_c,0.0f);
		}
		bb_graphics.g_PopMatrix();
	}
	public final void p_DrawCenteredText(String t_str,float t_y,float t_scale){
		// Example: 10 characters of 16-pixel glyphs at scale 2 span 320 pixels, so x is
		// g_SCREEN_WIDTH2 minus 160.
		int t_x=(int)(bb_framework.g_SCREEN_WIDTH2-t_str.length()*m_width*t_scale/2.0f);
		p_DrawText(t_str,t_x,t_y,t_scale);
	}
}
