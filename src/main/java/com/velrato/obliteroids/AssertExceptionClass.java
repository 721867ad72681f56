/*
 * Reflection record for diddy.exception.AssertException, built on the g__classes[2] entry that
 * DiddyExceptionConstructor returns; p_Init registers its single constructor before calling
 * p_InitR.
 */
package com.velrato.obliteroids;

class AssertExceptionClass extends c_ClassInfo {
    public final AssertExceptionClass m_AssertExceptionClass_new() {
        m_ClassInfo_new("diddy.exception.AssertException", 32, bb_reflection.g__classes[2], new c_ClassInfo[0]);
        return this;
    }

    @Override
    public final int p_Init() {
        m__ctors = new c_FunctionInfo[1];
        m__ctors[0] = new AssertExceptionConstructor().m_AssertExceptionConstructor_new();
        p_InitR();
        return 0;
    }
}
