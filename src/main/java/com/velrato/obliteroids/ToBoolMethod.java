/*
 * Describes BoolObject's ToBool method, which takes no arguments and returns a result typed by
 * g__boolClass.
 */
package com.velrato.obliteroids;

class ToBoolMethod extends c_MethodInfo {
    public final ToBoolMethod m_ToBoolMethod_new() {
        m_MethodInfo_new("ToBool", 0, bb_reflection.g__boolClass, new c_ClassInfo[0]);
        return this;
    }
}
