/*
 * Describes ConcurrentModificationException's "new": it takes a string and a g__classes[1] value
 * and returns the g__classes[4] entry.
 */
package com.velrato.obliteroids;

class ConcurrentModificationExceptionConstructor extends c_FunctionInfo {
    public final ConcurrentModificationExceptionConstructor m_ConcurrentModificationExceptionConstructor_new() {
        m_FunctionInfo_new("new", 0, bb_reflection.g__classes[4], new c_ClassInfo[]{bb_reflection.g__stringClass, bb_reflection.g__classes[1]});
        return this;
    }
}
