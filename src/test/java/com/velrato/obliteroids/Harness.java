package com.velrato.obliteroids;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.Arrays;
import org.robolectric.Robolectric;

/**
 * Starts GameActivity as Android would, and drives it with the looper's clock and real input
 * events. Static runtime state is cleared first, since Robolectric keeps it between tests.
 */
class Harness{
	static final int PAD1=11;
	static final int PAD2=12;
	GameActivity activity;

	Harness(){
		c_OuyaController.m_count=0;
		for(boolean[] b:c_OuyaController.m_buttons){
			Arrays.fill(b,false);
		}
		for(float[] a:c_OuyaController.m_axes){
			Arrays.fill(a,0.0f);
		}
		Arrays.fill(bb_input.g_keyDown,0);
		bb_input.g_ClearHits();
		bb_debug.g_DEBUG_MODE=0;
		bb_random.g_seed=1234;
		activity=Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	void frames(int n){
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(n*1000L/60+1));
	}

	c_GameScreen game(){
		return bb_game.g_gameScreen;
	}

	void key(int keyCode,boolean down,int deviceId,int source){
		long now=SystemClock.uptimeMillis();
		activity.dispatchKeyEvent(new KeyEvent(now,now,down?KeyEvent.ACTION_DOWN:KeyEvent.ACTION_UP,keyCode,0,0,deviceId,0,0,source));
	}

	/** A keyboard key pressed for one frame. */
	void tap(int keyCode){
		key(keyCode,true,-1,InputDevice.SOURCE_KEYBOARD);
		frames(1);
		key(keyCode,false,-1,InputDevice.SOURCE_KEYBOARD);
	}

	void pad(int deviceId,int keyCode,boolean down){
		key(keyCode,down,deviceId,InputDevice.SOURCE_GAMEPAD);
	}

	void stick(int deviceId,float x,float y,float rtrigger){
		MotionEvent.PointerProperties[] props={new MotionEvent.PointerProperties()};
		MotionEvent.PointerCoords[] coords={new MotionEvent.PointerCoords()};
		coords[0].setAxisValue(MotionEvent.AXIS_X,x);
		coords[0].setAxisValue(MotionEvent.AXIS_Y,y);
		coords[0].setAxisValue(MotionEvent.AXIS_RTRIGGER,rtrigger);
		long now=SystemClock.uptimeMillis();
		activity.dispatchGenericMotionEvent(MotionEvent.obtain(now,now,MotionEvent.ACTION_MOVE,1,props,coords,0,0,1f,1f,deviceId,0,InputDevice.SOURCE_JOYSTICK,0));
	}

	/** From the title, once it has faded in, O on the first pad, then the fades. */
	void startGame(){
		frames(40);
		pad(PAD1,KeyEvent.KEYCODE_BUTTON_A,true);
		frames(1);
		pad(PAD1,KeyEvent.KEYCODE_BUTTON_A,false);
		frames(80);
	}

	Bitmap render(){
		Bitmap bitmap=Bitmap.createBitmap(1280,720,Bitmap.Config.ARGB_8888);
		activity.getWindow().getDecorView().draw(new Canvas(bitmap));
		return bitmap;
	}
}
