/*
 * Describes the Message setter, which takes one string argument and has a null result type.
 */
package com.velrato.obliteroids;

class SetMessageMethod extends c_MethodInfo {
    public final SetMessageMethod m_SetMessageMethod_new() {
        m_MethodInfo_new("Message", 8, null, new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
