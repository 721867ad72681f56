/*
 * Describes BoolObject's argument-less "new", returning the same g__classes[8] entry as
 * BoolObjectConstructor.
 */
package com.velrato.obliteroids;

class BoolObjectDefaultConstructor extends c_FunctionInfo {
    public final BoolObjectDefaultConstructor m_BoolObjectDefaultConstructor_new() {
        m_FunctionInfo_new("new", 0, bb_reflection.g__classes[8], new c_ClassInfo[0]);
        return this;
    }
}
