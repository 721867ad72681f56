/*
 * Describes the Cause setter, which takes one g__classes[1] argument and has a null result type.
 */
package com.velrato.obliteroids;

class SetCauseMethod extends c_MethodInfo {
    public final SetCauseMethod m_SetCauseMethod_new() {
        m_MethodInfo_new("Cause", 8, null, new c_ClassInfo[]{bb_reflection.g__classes[1]});
        return this;
    }
}
