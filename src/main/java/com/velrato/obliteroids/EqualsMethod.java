/*
 * Describes BoolObject's Equals, which takes a g__classes[8] value and returns a bool.
 */
package com.velrato.obliteroids;

class EqualsMethod extends c_MethodInfo {
    public final EqualsMethod m_EqualsMethod_new() {
        m_MethodInfo_new("Equals", 0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[8]});
        return this;
    }
}
