package com.velrato.obliteroids;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * The game's view: each draw hands its Canvas to the render device and runs the app's render step.
 */
class GameView extends View{
	GameView(Context context){
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas){
		bb_graphics.g_BeginRender(canvas);
		bb_framework.g_diddyGame.p_OnRender();
	}
}
