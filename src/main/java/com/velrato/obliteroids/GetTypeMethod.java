/*
 * Describes DiddyException's Type getter, which takes no arguments and returns a string.
 */
package com.velrato.obliteroids;

class GetTypeMethod extends c_MethodInfo {
    public final GetTypeMethod m_GetTypeMethod_new() {
        m_MethodInfo_new("Type", 8, bb_reflection.g__stringClass, new c_ClassInfo[0]);
        return this;
    }
}
