/*
 * Describes the global function monkey.boxes.BoxBool, which takes a bool and returns the
 * g__classes[0] entry.
 */
package com.velrato.obliteroids;

class BoxBoolFunction extends c_FunctionInfo {
    public final BoxBoolFunction m_BoxBoolFunction_new() {
        m_FunctionInfo_new("monkey.boxes.BoxBool", 0, bb_reflection.g__classes[0], new c_ClassInfo[]{bb_reflection.g__boolClass});
        return this;
    }
}
