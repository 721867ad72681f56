/*
 * Keeps the drawing state (matrix, colour, alpha, font) in the shared g_context and hands each
 * draw to g_renderDevice after calling g_context.p_Validate. g_BeginRender must start every frame,
 * because it attaches that frame's canvas and resets the state. The matrix functions compose into
 * the context's six affine values, and push and pop save them in six-float slots of m_matrixStack.
 */
package com.velrato.obliteroids;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import java.io.IOException;
import java.io.InputStream;

/**
 * The graphics module: drawing state in g_context, drawing through g_renderDevice.
 */
class bb_graphics{
	static c_GraphicsContext g_context=new c_GraphicsContext().m_GraphicsContext_new();
	static CanvasDevice g_renderDevice;
	/**
	 * Decodes an asset of the APK, or gives null when it is missing.
	 */
	static Bitmap g_LoadBitmap(String t_path){
		// The try-with-resources block closes the asset stream. decodeStream also returns null for
		// data it cannot decode, so callers see null in that case too.
		try(InputStream t_in=bb_app.g_activity.getAssets().open(t_path)){
			return BitmapFactory.decodeStream(t_in);
		}catch(IOException t_e){
			return null;
		}
	}
	/**
	 * The frames stand side by side.
	 */
	static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		Bitmap t_bitmap=g_LoadBitmap(t_path);
		if(t_bitmap==null){
			return null;
		}
		// Frame width uses integer division: a 960-pixel-wide font sheet loaded as 96 frames gives
		// frames 10 wide.
		return new c_Image().m_Image_new(t_bitmap,t_bitmap.getWidth()/t_frameCount,t_bitmap.getHeight());
	}
	/**
	 * Frames of t_width by t_height, row by row.
	 */
	static c_Image g_LoadImage2(String t_path,int t_width,int t_height){
		Bitmap t_bitmap=g_LoadBitmap(t_path);
		if(t_bitmap==null){
			return null;
		}
		return new c_Image().m_Image_new(t_bitmap,t_width,t_height);
	}
	/**
	 * Starts a frame on t_canvas: identity matrix, white, opaque, default font.
	 */
	static void g_BeginRender(Canvas t_canvas){
		g_renderDevice.canvas=t_canvas;
		// Resetting the stack pointer keeps pushes left unpopped in one frame from carrying into
		// the next.
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_context.m_font=g_context.m_defaultFont;
		g_context.m_firstChar=32;
	}
	static int g_DeviceWidth(){
		return g_renderDevice.canvas.getWidth();
	}
	static int g_DeviceHeight(){
		return g_renderDevice.canvas.getHeight();
	}
	static void g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
	}
	static void g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
	}
	static void g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		// Only the context records the new matrix. The draw functions call p_Validate before they
		// reach the device.
		g_context.m_matDirty=1;
	}
	/**
	 * Multiplies the current matrix on the right, so the new transform applies to a point first.
	 */
	static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// Worked case: with a current scale of 2 (ix=jy=2), g_Translate(10,5) gives tx=20 and
		// ty=10, so the new translation is measured in the already-scaled space.
		g_SetMatrix(t_c.m_ix*t_ix+t_c.m_jx*t_iy,t_c.m_iy*t_ix+t_c.m_jy*t_iy,t_c.m_ix*t_jx+t_c.m_jx*t_jy,t_c.m_iy*t_jx+t_c.m_jy*t_jy,t_c.m_ix*t_tx+t_c.m_jx*t_ty+t_c.m_tx,t_c.m_iy*t_tx+t_c.m_jy*t_ty+t_c.m_ty);
	}
	static void g_Translate(float t_x,float t_y){
		g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
	}
	static void g_Rotate(float t_angle){
		float t_c=(float)Math.cos(t_angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(t_angle*bb_std_lang.D2R);
		// With angle 90, c=0 and s=1, so the x axis maps to (0,-1), which is up on a y-down
		// screen. Positive angles therefore turn counter-clockwise.
		g_Transform(t_c,-t_s,t_s,t_c,0.0f,0.0f);
	}
	static void g_Scale(float t_x,float t_y){
		g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
	}
	/**
	 * Each push stores six floats and advances m_matrixSp by 6. Every push needs a matching
	 * g_PopMatrix.
	 */
	static void g_PushMatrix(){
		c_GraphicsContext t_c=g_context;
		int t_sp=t_c.m_matrixSp;
		t_c.m_matrixStack[t_sp]=t_c.m_ix;
		t_c.m_matrixStack[t_sp+1]=t_c.m_iy;
		t_c.m_matrixStack[t_sp+2]=t_c.m_jx;
		t_c.m_matrixStack[t_sp+3]=t_c.m_jy;
		t_c.m_matrixStack[t_sp+4]=t_c.m_tx;
		t_c.m_matrixStack[t_sp+5]=t_c.m_ty;
		t_c.m_matrixSp=t_sp+6;
	}
	static void g_PopMatrix(){
		float[] t_m=g_context.m_matrixStack;
		// Needs an earlier push. With m_matrixSp at 0 the index is negative and the array access
		// throws.
		int t_sp=g_context.m_matrixSp-6;
		g_SetMatrix(t_m[t_sp],t_m[t_sp+1],t_m[t_sp+2],t_m[t_sp+3],t_m[t_sp+4],t_m[t_sp+5]);
		g_context.m_matrixSp=t_sp;
	}
	static void g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
	}
	static void g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		g_context.p_Validate();
		g_renderDevice.DrawLine(t_x1,t_y1,t_x2,t_y2);
	}
	static void g_DrawPoint(float t_x,float t_y){
		g_context.p_Validate();
		g_renderDevice.DrawPoint(t_x,t_y);
	}
	static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
	}
	/**
	 * Filled.
	 */
	static void g_DrawCircle(float t_x,float t_y,float t_r){
		g_context.p_Validate();
		g_renderDevice.DrawCircle(t_x,t_y,t_r);
	}
	/**
	 * Because transforms are right-multiplied, a point is scaled first, then rotated, then moved
	 * to x,y. DrawImageRect subtracts the handle, so the image turns about its handle.
	 */
	static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		g_PushMatrix();
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		g_DrawImageRect(t_image,0.0f,0.0f,0,0,t_image.m_width,t_image.m_height,t_frame);
		g_PopMatrix();
	}
	/**
	 * t_srcX and t_srcY count from the frame's corner and may reach past the frame.
	 */
	static void g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		g_context.p_Validate();
		g_renderDevice.DrawImage(t_image,t_x-t_image.m_tx,t_y-t_image.m_ty,t_image.p_FrameX(t_frame)+t_srcX,t_image.p_FrameY(t_frame)+t_srcY,t_srcWidth,t_srcHeight);
	}
	/**
	 * Each character is frame (char - m_firstChar) of the font; the align values shift the text by
	 * those fractions of its width and height.
	 */
	static void g_DrawText(String t_text,float t_x,float t_y,float t_alignX,float t_alignY){
		c_Image t_font=g_context.m_font;
		if(t_font==null){
			return;
		}
		// Example: "HI" in a font 10 wide with alignX 0.5 moves left by 2*10*0.5=10, which centres
		// it on x.
		t_x-=t_text.length()*t_font.m_width*t_alignX;
		t_y-=t_font.m_height*t_alignY;
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			// With m_firstChar 32, 'A' (65) is frame 33. Characters outside the frames on the
			// sheet's first row are skipped, yet they still take up their place, because each
			// position comes from t_i.
			int t_frame=t_text.charAt(t_i)-g_context.m_firstChar;
			if(t_frame>=0 && t_frame<t_font.m_bitmap.getWidth()/t_font.m_width){
				g_DrawImageRect(t_font,t_x+t_i*t_font.m_width,t_y,0,0,t_font.m_width,t_font.m_height,t_frame);
			}
		}
	}
}
