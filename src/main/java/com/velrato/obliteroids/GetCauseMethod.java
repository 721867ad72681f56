/*
 * Describes the Cause getter, which takes no arguments and returns a g__classes[1] value.
 */
package com.velrato.obliteroids;

class GetCauseMethod extends c_MethodInfo {
    public final GetCauseMethod m_GetCauseMethod_new() {
        m_MethodInfo_new("Cause", 8, bb_reflection.g__classes[1], new c_ClassInfo[0]);
        return this;
    }
}
