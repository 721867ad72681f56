/*
 * Turns the drawing state in bb_graphics.g_context into Android Canvas calls. SetMatrix loads six
 * affine values into the canvas, and each draw method takes the one shared Paint after paint()
 * refills it from the context's colour and alpha. canvas must be assigned before any call, and the
 * same Paint, Matrix and rectangles are reused on every call.
 */
package com.velrato.obliteroids;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The render device: draws on the Canvas the game view hands it, in the colour and alpha of
 * bb_graphics.g_context.
 */
class CanvasDevice{
	Canvas canvas;
	final Matrix matrix=new Matrix();
	/**
	 * The 3x3 matrix is stored row by row and only its six affine cells are rewritten, so the
	 * bottom row stays 0,0,1 and a point maps as x'=ix*x+jx*y+tx, y'=iy*x+jy*y+ty.
	 */
	final float[] values={1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f};
	final Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);
	final Rect src=new Rect();
	final RectF dst=new RectF();

	void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		values[Matrix.MSCALE_X]=ix;
		values[Matrix.MSKEW_X]=jx;
		values[Matrix.MTRANS_X]=tx;
		values[Matrix.MSKEW_Y]=iy;
		values[Matrix.MSCALE_Y]=jy;
		values[Matrix.MTRANS_Y]=ty;
		matrix.setValues(values);
		canvas.setMatrix(matrix);
	}

	void Cls(float r,float g,float b){
		canvas.drawColor(Color.rgb((int)r,(int)g,(int)b));
	}

	private Paint paint(Paint.Style style){
		c_GraphicsContext context=bb_graphics.g_context;
		paint.setColor(Color.argb((int)(context.m_alpha*255.0f),(int)context.m_color_r,(int)context.m_color_g,(int)context.m_color_b));
		paint.setStyle(style);
		// Clears any tint filter that DrawImage left on the shared Paint, which would otherwise
		// colour later lines and shapes.
		paint.setColorFilter(null);
		return paint;
	}

	void DrawLine(float x1,float y1,float x2,float y2){
		canvas.drawLine(x1,y1,x2,y2,paint(Paint.Style.STROKE));
	}

	void DrawPoint(float x,float y){
		canvas.drawPoint(x,y,paint(Paint.Style.STROKE));
	}

	void DrawRect(float x,float y,float w,float h){
		canvas.drawRect(x,y,x+w,y+h,paint(Paint.Style.FILL));
	}

	void DrawCircle(float x,float y,float r){
		canvas.drawCircle(x,y,r,paint(Paint.Style.FILL));
	}

	/**
	 * Draws the source rectangle of the image's bitmap at x, y, tinted by the current colour.
	 */
	void DrawImage(c_Image image,float x,float y,int srcX,int srcY,int srcW,int srcH){
		Paint p=paint(Paint.Style.FILL);
		int color=p.getColor()|0xff000000;
		// The Paint becomes white with the context's alpha, so alpha still fades the bitmap while
		// the MULTIPLY filter tints it: SetColor(255,0,0) keeps only the red channel.
		p.setColor(Color.argb(p.getAlpha(),255,255,255));
		if(color!=Color.WHITE){
			p.setColorFilter(new PorterDuffColorFilter(color,PorterDuff.Mode.MULTIPLY));
		}
		src.set(srcX,srcY,srcX+srcW,srcY+srcH);
		dst.set(x,y,x+srcW,y+srcH);
		canvas.drawBitmap(image.m_bitmap,src,dst,p);
	}
}
