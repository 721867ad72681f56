/*
 * Describes DiddyException's ToString, which takes one bool argument and returns a string.
 */
package com.velrato.obliteroids;

class DiddyExceptionToStringMethod extends c_MethodInfo {
    public final DiddyExceptionToStringMethod m_DiddyExceptionToStringMethod_new() {
        m_MethodInfo_new("ToString", 0, bb_reflection.g__stringClass, new c_ClassInfo[]{bb_reflection.g__boolClass});
        return this;
    }
}
