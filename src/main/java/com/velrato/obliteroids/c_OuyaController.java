/*
 * Gathers gamepad input from GameActivity's key and motion callbacks into per-controller tables
 * that the game polls by controller number. Both event handlers map the device id to a slot
 * through m_Controller. The tables keep only the latest state, so a press and release that both
 * land between two polls are never seen.
 */
package com.velrato.obliteroids;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * Up to four game controllers, numbered 0 to 3 in the order their devices first send a controller
 * button or stick event. Any other number answers 0.
 */
class c_OuyaController{
	static int[] m_deviceIds=new int[4];
	static int m_count;
	/**
	 * Each row is indexed by the raw Android key code and is sized to fit every code up to
	 * getMaxKeyCode.
	 */
	static boolean[][] m_buttons=new boolean[4][KeyEvent.getMaxKeyCode()+1];
	/**
	 * Axis slots: 0 left stick X, 1 left stick Y, 2 left trigger, 3 right trigger.
	 */
	static float[][] m_axes=new float[4][4];
	static int m_Controller(int t_deviceId){
		for(int t_i=0;t_i<m_count;t_i=t_i+1){
			if(m_deviceIds[t_i]==t_deviceId){
				return t_i;
			}
		}
		// A fifth device gets -1. Its events are still reported as handled, but nothing is
		// recorded.
		if(m_count==4){
			return -1;
		}
		m_deviceIds[m_count]=t_deviceId;
		m_count+=1;
		return m_count-1;
	}
	/**
	 * Takes gamepad buttons, and the D-pad of a gamepad.
	 */
	static boolean m_KeyEvent(KeyEvent t_event,boolean t_down){
		int t_code=t_event.getKeyCode();
		// D-pad codes count only from a gamepad source; UP to RIGHT spans up, down, left and
		// right. GameActivity joins the results with a non-short-circuit |, so bb_input still
		// records those D-pad presses as arrow keys.
		if(!KeyEvent.isGamepadButton(t_code) && !(t_event.isFromSource(InputDevice.SOURCE_GAMEPAD) && t_code>=KeyEvent.KEYCODE_DPAD_UP && t_code<=KeyEvent.KEYCODE_DPAD_RIGHT)){
			return false;
		}
		int t_id=m_Controller(t_event.getDeviceId());
		if(t_id>=0){
			m_buttons[t_id][t_code]=t_down;
		}
		return true;
	}
	static boolean m_MotionEvent(MotionEvent t_event){
		if(!t_event.isFromSource(InputDevice.SOURCE_JOYSTICK)){
			return false;
		}
		int t_id=m_Controller(t_event.getDeviceId());
		if(t_id>=0){
			m_axes[t_id][0]=t_event.getAxisValue(MotionEvent.AXIS_X);
			m_axes[t_id][1]=t_event.getAxisValue(MotionEvent.AXIS_Y);
			m_axes[t_id][2]=t_event.getAxisValue(MotionEvent.AXIS_LTRIGGER);
			m_axes[t_id][3]=t_event.getAxisValue(MotionEvent.AXIS_RTRIGGER);
		}
		return true;
	}
	static int m_Button(int t_id,int t_code){
		return t_id>=0 && t_id<4 && m_buttons[t_id][t_code]?1:0;
	}
	static float m_Axis(int t_id,int t_axis){
		return t_id>=0 && t_id<4?m_axes[t_id][t_axis]:0.0f;
	}
	static int m_O(int t_id){
		return m_Button(t_id,KeyEvent.KEYCODE_BUTTON_A);
	}
	static int m_U(int t_id){
		return m_Button(t_id,KeyEvent.KEYCODE_BUTTON_X);
	}
	static int m_Y(int t_id){
		return m_Button(t_id,KeyEvent.KEYCODE_BUTTON_Y);
	}
	static int m_A(int t_id){
		return m_Button(t_id,KeyEvent.KEYCODE_BUTTON_B);
	}
	static int m_DPadUp(int t_id){
		return m_Button(t_id,KeyEvent.KEYCODE_DPAD_UP);
	}
	static int m_DPadDown(int t_id){
		return m_Button(t_id,KeyEvent.KEYCODE_DPAD_DOWN);
	}
	static int m_DPadLeft(int t_id){
		return m_Button(t_id,KeyEvent.KEYCODE_DPAD_LEFT);
	}
	static int m_DPadRight(int t_id){
		return m_Button(t_id,KeyEvent.KEYCODE_DPAD_RIGHT);
	}
	static float m_LeftStickX(int t_id){
		return m_Axis(t_id,0);
	}
	static float m_LeftStickY(int t_id){
		return m_Axis(t_id,1);
	}
	static float m_LeftTrigger(int t_id){
		return m_Axis(t_id,2);
	}
	static float m_RightTrigger(int t_id){
		return m_Axis(t_id,3);
	}
}
