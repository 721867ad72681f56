/*
 * Reflection record for diddy.exception.IllegalArgumentException on the g__classes[2] base entry;
 * p_Init registers its one constructor, then calls p_InitR.
 */
package com.velrato.obliteroids;

class IllegalArgumentExceptionClass extends c_ClassInfo {
    public final IllegalArgumentExceptionClass m_IllegalArgumentExceptionClass_new() {
        m_ClassInfo_new("diddy.exception.IllegalArgumentException", 32, bb_reflection.g__classes[2], new c_ClassInfo[0]);
        return this;
    }

    @Override
    public final int p_Init() {
        m__ctors = new c_FunctionInfo[1];
        m__ctors[0] = new IllegalArgumentExceptionConstructor().m_IllegalArgumentExceptionConstructor_new();
        p_InitR();
        return 0;
    }
}
