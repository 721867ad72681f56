/*
 * Reflection record for diddy.exception.DiddyException, built on the g__classes[1] entry that its
 * cause field and constructor also use. p_Init fills four field descriptors, seven method
 * descriptors and one constructor, then calls p_InitR.
 */
package com.velrato.obliteroids;

class DiddyExceptionClass extends c_ClassInfo {
    public final DiddyExceptionClass m_DiddyExceptionClass_new() {
        m_ClassInfo_new("diddy.exception.DiddyException", 32, bb_reflection.g__classes[1], new c_ClassInfo[0]);
        return this;
    }

    @Override
    public final int p_Init() {
        m__fields = new c_FieldInfo[4];
        m__fields[0] = new MessageField().m_MessageField_new();
        m__fields[1] = new CauseField().m_CauseField_new();
        m__fields[2] = new TypeField().m_TypeField_new();
        m__fields[3] = new FullTypeField().m_FullTypeField_new();
        // Message and Cause each appear twice: once as a getter with no arguments and once as a
        // setter with one argument and a null result. Each pair shares a name and differs only in
        // parameters and result.
        m__methods = new c_MethodInfo[7];
        m__methods[0] = new GetMessageMethod().m_GetMessageMethod_new();
        m__methods[1] = new SetMessageMethod().m_SetMessageMethod_new();
        m__methods[2] = new GetCauseMethod().m_GetCauseMethod_new();
        m__methods[3] = new SetCauseMethod().m_SetCauseMethod_new();
        m__methods[4] = new GetTypeMethod().m_GetTypeMethod_new();
        m__methods[5] = new GetFullTypeMethod().m_GetFullTypeMethod_new();
        m__methods[6] = new DiddyExceptionToStringMethod().m_DiddyExceptionToStringMethod_new();
        m__ctors = new c_FunctionInfo[1];
        m__ctors[0] = new DiddyExceptionConstructor().m_DiddyExceptionConstructor_new();
        p_InitR();
        return 0;
    }
}
