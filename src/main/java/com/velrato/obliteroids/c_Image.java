package com.velrato.obliteroids;

import android.graphics.Bitmap;

/**
 * A picture cut into frames of m_width by m_height, laid row by row, with a handle: the point
 * placed at the draw position.
 */
class c_Image{
	static int m_DefaultFlags;
	Bitmap m_bitmap;
	int m_width;
	int m_height;
	float m_tx;
	float m_ty;
	public final c_Image m_Image_new(Bitmap t_bitmap,int t_width,int t_height){
		m_bitmap=t_bitmap;
		m_width=t_width;
		m_height=t_height;
		return this;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final void p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
	}
	public final int p_FrameX(int t_frame){
		return t_frame%(m_bitmap.getWidth()/m_width)*m_width;
	}
	public final int p_FrameY(int t_frame){
		return t_frame/(m_bitmap.getWidth()/m_width)*m_height;
	}
}
