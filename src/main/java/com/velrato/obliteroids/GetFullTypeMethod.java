/*
 * Describes DiddyException's FullType getter, which takes no arguments and returns a string.
 */
package com.velrato.obliteroids;

class GetFullTypeMethod extends c_MethodInfo {
    public final GetFullTypeMethod m_GetFullTypeMethod_new() {
        m_MethodInfo_new("FullType", 8, bb_reflection.g__stringClass, new c_ClassInfo[0]);
        return this;
    }
}
