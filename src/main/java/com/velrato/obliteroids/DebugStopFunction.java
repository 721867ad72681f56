/*
 * Describes monkey.lang.DebugStop, which takes no arguments and has a result typed by g__intClass.
 */
package com.velrato.obliteroids;

class DebugStopFunction extends c_FunctionInfo {
    public final DebugStopFunction m_DebugStopFunction_new() {
        m_FunctionInfo_new("monkey.lang.DebugStop", 1, bb_reflection.g__intClass, new c_ClassInfo[0]);
        return this;
    }
}
