/*
 * Reflection record for monkey.lang.Throwable on the g__classes[0] entry; p_Init adds no members
 * before calling p_InitR.
 */
package com.velrato.obliteroids;

class ThrowableClass extends c_ClassInfo {
    public final ThrowableClass m_ThrowableClass_new() {
        m_ClassInfo_new("monkey.lang.Throwable", 33, bb_reflection.g__classes[0], new c_ClassInfo[0]);
        return this;
    }

    @Override
    public final int p_Init() {
        p_InitR();
        return 0;
    }
}
