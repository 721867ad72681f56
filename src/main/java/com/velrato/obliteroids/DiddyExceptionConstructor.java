/*
 * Describes DiddyException's "new": it takes a string and a g__classes[1] value and returns the
 * g__classes[2] entry.
 */
package com.velrato.obliteroids;

class DiddyExceptionConstructor extends c_FunctionInfo {
    public final DiddyExceptionConstructor m_DiddyExceptionConstructor_new() {
        m_FunctionInfo_new("new", 0, bb_reflection.g__classes[2], new c_ClassInfo[]{bb_reflection.g__stringClass, bb_reflection.g__classes[1]});
        return this;
    }
}
