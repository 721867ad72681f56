/*
 * Describes monkey.boxes.UnboxString, which takes a g__classes[0] value and returns a result typed
 * by g__stringClass.
 */
package com.velrato.obliteroids;

class UnboxStringFunction extends c_FunctionInfo {
    public final UnboxStringFunction m_UnboxStringFunction_new() {
        m_FunctionInfo_new("monkey.boxes.UnboxString", 0, bb_reflection.g__stringClass, new c_ClassInfo[]{bb_reflection.g__classes[0]});
        return this;
    }
}
