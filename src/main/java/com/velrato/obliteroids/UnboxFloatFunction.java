/*
 * Describes monkey.boxes.UnboxFloat, which takes a g__classes[0] value and returns a result typed
 * by g__floatClass.
 */
package com.velrato.obliteroids;

class UnboxFloatFunction extends c_FunctionInfo {
    public final UnboxFloatFunction m_UnboxFloatFunction_new() {
        m_FunctionInfo_new("monkey.boxes.UnboxFloat", 0, bb_reflection.g__floatClass, new c_ClassInfo[]{bb_reflection.g__classes[0]});
        return this;
    }
}
