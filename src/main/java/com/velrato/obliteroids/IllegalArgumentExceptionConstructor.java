/*
 * Describes IllegalArgumentException's "new": it takes a string and a g__classes[1] value and
 * returns the g__classes[6] entry.
 */
package com.velrato.obliteroids;

class IllegalArgumentExceptionConstructor extends c_FunctionInfo {
    public final IllegalArgumentExceptionConstructor m_IllegalArgumentExceptionConstructor_new() {
        m_FunctionInfo_new("new", 0, bb_reflection.g__classes[6], new c_ClassInfo[]{bb_reflection.g__stringClass, bb_reflection.g__classes[1]});
        return this;
    }
}
