/*
 * Describes BoolObject's "new" taking one bool and returning the g__classes[8] entry; g__boolClass
 * must already be set.
 */
package com.velrato.obliteroids;

class BoolObjectConstructor extends c_FunctionInfo {
    public final BoolObjectConstructor m_BoolObjectConstructor_new() {
        m_FunctionInfo_new("new", 0, bb_reflection.g__classes[8], new c_ClassInfo[]{bb_reflection.g__boolClass});
        return this;
    }
}
