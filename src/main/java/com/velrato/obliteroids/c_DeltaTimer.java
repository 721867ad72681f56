package com.velrato.obliteroids;

/**
 * m_delta is 1.0 for each 1/60 s between the last two updates.
 */
class c_DeltaTimer{
	float m_delta;
	float m_currentticks;
	float m_lastticks;
	public final c_DeltaTimer m_DeltaTimer_new(){
		m_currentticks=bb_app.g_Millisecs();
		m_lastticks=m_currentticks;
		return this;
	}
	public final void p_UpdateDelta(){
		m_currentticks=bb_app.g_Millisecs();
		m_delta=(m_currentticks-m_lastticks)*60.0f/1000.0f;
		m_lastticks=m_currentticks;
	}
}
