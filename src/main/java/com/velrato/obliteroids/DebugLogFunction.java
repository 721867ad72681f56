/*
 * Describes the global function monkey.lang.DebugLog, which takes one string and has a result
 * typed by g__intClass.
 */
package com.velrato.obliteroids;

class DebugLogFunction extends c_FunctionInfo {
    public final DebugLogFunction m_DebugLogFunction_new() {
        m_FunctionInfo_new("monkey.lang.DebugLog", 1, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
