/*
 * Describes IndexOutOfBoundsException's "new": it takes a string and a g__classes[1] value and
 * returns the g__classes[5] entry.
 */
package com.velrato.obliteroids;

class IndexOutOfBoundsExceptionConstructor extends c_FunctionInfo {
    public final IndexOutOfBoundsExceptionConstructor m_IndexOutOfBoundsExceptionConstructor_new() {
        m_FunctionInfo_new("new", 0, bb_reflection.g__classes[5], new c_ClassInfo[]{bb_reflection.g__stringClass, bb_reflection.g__classes[1]});
        return this;
    }
}
