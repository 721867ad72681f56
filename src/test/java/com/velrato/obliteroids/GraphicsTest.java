/*
 * Checks the transform stack and vector drawing against a device that applies each matrix it
 * receives to the points it draws, so expected values read in screen coordinates. It covers push
 * and pop, sending the matrix only when it changes, a rotated and scaled polygon, and the atlas
 * cells used by the font.
 */
package com.velrato.obliteroids;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphicsTest{
	/** Records the matrices it is sent and the points it is asked to draw, mapped by them. */
	static class RecordingDevice extends CanvasDevice{
		int matrices;
		int circles;
		/**
		 * Current matrix as ix, iy, jx, jy, tx, ty; a point (x,y) maps to (ix*x+jx*y+tx,
		 * iy*x+jy*y+ty).
		 */
		float[] m=new float[6];
		List<float[]> lines=new ArrayList<>();
		List<int[]> images=new ArrayList<>();

		@Override
		void SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
			matrices+=1;
			m=new float[]{ix,iy,jx,jy,tx,ty};
		}

		@Override
		void DrawLine(float x1,float y1,float x2,float y2){
			lines.add(new float[]{m[0]*x1+m[2]*y1+m[4],m[1]*x1+m[3]*y1+m[5],m[0]*x2+m[2]*y2+m[4],m[1]*x2+m[3]*y2+m[5]});
		}

		@Override
		void DrawCircle(float x,float y,float r){
			circles+=1;
		}

		@Override
		void DrawImage(c_Image image,float x,float y,int srcX,int srcY,int srcW,int srcH){
			// Only x goes through the matrix, next to the source rectangle, which is enough to
			// check where each character lands and which cell it uses.
			images.add(new int[]{(int)(m[0]*x+m[4]),srcX,srcY,srcW,srcH});
		}
	}

	RecordingDevice device;

	@Before
	public void start(){
		new Harness();
		device=new RecordingDevice();
		bb_graphics.g_renderDevice=device;
		// Identity and an empty stack at the start keep the shared static context from leaking
		// between runs.
		bb_graphics.g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		bb_graphics.g_context.m_matrixSp=0;
	}

	@Test
	public void matrixRules(){
		bb_graphics.g_Translate(10.0f,20.0f);
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Rotate(90.0f);
		bb_graphics.g_Scale(2.0f,2.0f);
		// Tracing (0,-1): scaling gives (0,-2), the rotation gives (-2,0), and the translation
		// gives (8,20); likewise (1,0) ends at (10,18).
		bb_graphics.g_DrawLine(0.0f,-1.0f,1.0f,0.0f);
		// A second line under the same matrix sends no new matrix.
		bb_graphics.g_DrawLine(0.0f,0.0f,0.0f,0.0f);
		// Rotate(90) turns -y to -x and +x to -y (counter-clockwise on screen); scale, then translate.
		assertArrayEquals(new float[]{8.0f,20.0f,10.0f,18.0f},device.lines.get(0),1e-4f);
		assertEquals("sent once per change",1,device.matrices);
		bb_graphics.g_PopMatrix();
		// After the pop only the translation applies, so (1,1) maps to (11,21), and the restored
		// matrix is sent once more.
		bb_graphics.g_DrawLine(1.0f,1.0f,1.0f,1.0f);
		assertArrayEquals(new float[]{11.0f,21.0f,11.0f,21.0f},device.lines.get(2),1e-4f);
		assertEquals(2,device.matrices);
		assertEquals(0,bb_graphics.g_context.m_matrixSp);
	}

	@Test
	public void polygonRendersWhereItsHeadingPoints(){
		c_Polygon ship=new c_Polygon().m_Polygon_new(new float[]{0.0f,-12.0f,8.0f,12.0f,-8.0f,12.0f},100.0f,50.0f,2.0f);
		ship.m_angle=90.0f;
		ship.p_Render();
		// At angle 90 the nose (0,-12) at scale 2 lies 24 to the right of the centre.
		assertArrayEquals(new float[]{124.0f,50.0f,76.0f,66.0f},device.lines.get(0),1e-3f);
		assertArrayEquals(new float[]{76.0f,34.0f,124.0f,50.0f},device.lines.get(2),1e-3f);
		assertEquals(3,device.lines.size());
	}

	@Test
	public void fontCellsComeFromTheAtlas(){
		bb_game.g_vectorFont.p_DrawText("A0 ",100.0f,0.0f,1.0f);
		// 'A' is cell 33: column 1, row 4 of 64 px cells; '0' cell 16; ' ' cell 0.
		assertArrayEquals(new int[]{100,64,256,64,64},device.images.get(0));
		// Each character steps 64 px right from x 100, one cell width; with eight cells to a row,
		// cell 16 sits at 0,128.
		assertArrayEquals(new int[]{164,0,128,64,64},device.images.get(1));
		assertArrayEquals(new int[]{228,0,0,64,64},device.images.get(2));
	}
}
