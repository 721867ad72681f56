package com.velrato.obliteroids;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * The start: links the runtime to this activity, makes the game and runs it 60 updates a second.
 */
public class GameActivity extends Activity implements Runnable{
	Handler handler;
	GameView view;
	long frames;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		bb_app.g_activity=this;
		bb_app.g_startMillis=SystemClock.uptimeMillis();
		bb_graphics.g_renderDevice=new CanvasDevice();
		bb_graphics.g_context.m_defaultFont=bb_graphics.g_LoadImage("font.png",96,c_Image.m_DefaultFlags);
		bb_reflection.g___init();
		view=new GameView(this);
		setContentView(view);
		new c_Game().m_Game_new().p_OnCreate();
		handler=new Handler(Looper.getMainLooper());
		handler.postAtTime(this,bb_app.g_startMillis);
	}

	/**
	 * One frame: the app's update, then the key hits are cleared and the view redrawn.
	 */
	@Override
	public void run(){
		bb_framework.g_diddyGame.p_OnUpdate();
		bb_input.g_ClearHits();
		view.invalidate();
		frames+=1;
		handler.postAtTime(this,bb_app.g_startMillis+frames*1000/60);
	}

	@Override
	protected void onDestroy(){
		handler.removeCallbacks(this);
		super.onDestroy();
	}

	/**
	 * Back reaches the game as Escape instead of closing the activity.
	 */
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event){
		return key(event,true) || super.onKeyDown(keyCode,event);
	}

	@Override
	public boolean onKeyUp(int keyCode,KeyEvent event){
		return key(event,false) || super.onKeyUp(keyCode,event);
	}

	private boolean key(KeyEvent event,boolean down){
		return c_OuyaController.m_KeyEvent(event,down) | bb_input.g_KeyEvent(event.getKeyCode(),down);
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event){
		return c_OuyaController.m_MotionEvent(event) || super.onGenericMotionEvent(event);
	}
}
