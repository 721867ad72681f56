/*
 * Describes DiddyException's Message getter, which takes no arguments and returns a string.
 */
package com.velrato.obliteroids;

class GetMessageMethod extends c_MethodInfo {
    public final GetMessageMethod m_GetMessageMethod_new() {
        m_MethodInfo_new("Message", 8, bb_reflection.g__stringClass, new c_ClassInfo[0]);
        return this;
    }
}
