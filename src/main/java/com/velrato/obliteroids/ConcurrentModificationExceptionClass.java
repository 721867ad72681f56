/*
 * Reflection record for diddy.exception.ConcurrentModificationException, on the same g__classes[2]
 * base entry as the other diddy exception records; p_Init registers only its constructor, then
 * calls p_InitR.
 */
package com.velrato.obliteroids;

class ConcurrentModificationExceptionClass extends c_ClassInfo {
    public final ConcurrentModificationExceptionClass m_ConcurrentModificationExceptionClass_new() {
        m_ClassInfo_new("diddy.exception.ConcurrentModificationException", 32, bb_reflection.g__classes[2], new c_ClassInfo[0]);
        return this;
    }

    @Override
    public final int p_Init() {
        m__ctors = new c_FunctionInfo[1];
        m__ctors[0] = new ConcurrentModificationExceptionConstructor().m_ConcurrentModificationExceptionConstructor_new();
        p_InitR();
        return 0;
    }
}
