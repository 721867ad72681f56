/*
 * Wraps a c_Image with the metadata needed to load it now or later. p_Load and p_LoadAnim record
 * the uppercased, stripped name, the path, the handle choice and the screen. Unless t_preLoad is
 * set, they also load the bitmap, take its size, set its handle, and allocate a pixel buffer of
 * width times height. Drawing goes straight through to g_DrawImage2.
 */
package com.velrato.obliteroids;

class c_GameImage{
	c_Image m_image;
	int m_w;
	int m_h;
	boolean m_preLoad;
	String m_screenName;
	int m_frames;
	String m_path;
	boolean m_midhandle;
	boolean m_readPixels;
	int m_maskRed;
	int m_maskGreen;
	int m_maskBlue;
	String m_name;
	float m_w2;
	float m_h2;
	int m_midhandled;
	int[] m_pixels;
	public c_GameImage() {
		m_image=null;
		m_w=0;
		m_h=0;
		m_preLoad=false;
		m_screenName="";
		m_frames=0;
		m_path="";
		m_midhandle=false;
		m_readPixels=false;
		m_maskRed=0;
		m_maskGreen=0;
		m_maskBlue=0;
		m_name="";
		m_w2=0.0f;
		m_h2=0.0f;
		m_midhandled=0;
		m_pixels=bb_std_lang.emptyIntArray;
	}
	public final void p_Draw2(float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		bb_graphics.g_DrawImage2(m_image,t_x,t_y,t_rotation,t_scaleX,t_scaleY,t_frame);
	}
	public final void p_CalcSize(){
		if(m_image!=null){
			m_w=m_image.p_Width();
			m_h=m_image.p_Height();
			// The halves use integer division before widening, so a 33-pixel width gives 16.0, not
			// 16.5.
			m_w2=m_w/2;
			m_h2=m_h/2;
		}
	}
	public final void p_MidHandle(boolean t_midhandle){
		if(t_midhandle){
			// This reads m_w2 and m_h2, so p_CalcSize must run first, as both loaders ensure.
			// m_midhandled records the choice for p_MidHandle2.
			m_image.p_SetHandle(m_w2,m_h2);
			m_midhandled=1;
		}else{
			m_image.p_SetHandle(0.0f,0.0f);
			m_midhandled=0;
		}
	}
	public final boolean p_MidHandle2(){
		return m_midhandled==1;
	}
	public final void p_SetMaskColor(int t_r,int t_g,int t_b){
		m_maskRed=t_r;
		m_maskGreen=t_g;
		m_maskBlue=t_b;
	}
	public final void p_LoadAnim(String t_file,int t_w,int t_h,int t_total,c_Image t_tmpImage,boolean t_midhandle,boolean t_readPixels,int t_maskRed,int t_maskGreen,int t_maskBlue,boolean t_preLoad,String t_screenName){
		m_name=bb_functions.g_StripAll(t_file.toUpperCase());
		m_path=t_file;
		m_midhandle=t_midhandle;
		m_preLoad=t_preLoad;
		m_screenName=t_screenName.toUpperCase();
		m_w=t_w;
		// These parameter sizes stand only while nothing is loaded; p_CalcSize below replaces them
		// with the loaded image's size.
		m_h=t_h;
		m_frames=t_total;
		if(!t_preLoad){
			m_image=bb_functions.g_LoadAnimBitmap(t_file,t_w,t_h,t_total,t_tmpImage);
			p_CalcSize();
			p_MidHandle(t_midhandle);
			m_pixels=new int[m_image.p_Width()*m_image.p_Height()];
			m_readPixels=t_readPixels;
		}
		// The mask colour is recorded even when loading is skipped.
		p_SetMaskColor(t_maskRed,t_maskGreen,t_maskBlue);
	}
	public final void p_Load(String t_file,boolean t_midhandle,boolean t_readPixels,int t_maskRed,int t_maskGreen,int t_maskBlue,boolean t_preLoad,String t_screenName){
		m_name=bb_functions.g_StripAll(t_file.toUpperCase());
		m_path=t_file;
		m_midhandle=t_midhandle;
		m_preLoad=t_preLoad;
		m_screenName=t_screenName.toUpperCase();
		if(!t_preLoad){
			m_image=bb_functions.g_LoadBitmap(t_file,0);
			p_CalcSize();
			p_MidHandle(t_midhandle);
			m_pixels=new int[m_image.p_Width()*m_image.p_Height()];
			m_readPixels=t_readPixels;
		}
		p_SetMaskColor(t_maskRed,t_maskGreen,t_maskBlue);
	}
}
