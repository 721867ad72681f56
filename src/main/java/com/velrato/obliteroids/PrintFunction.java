/*
 * Describes monkey.lang.Print, which takes one string and has a result typed by g__intClass.
 */
package com.velrato.obliteroids;

class PrintFunction extends c_FunctionInfo {
    public final PrintFunction m_PrintFunction_new() {
        m_FunctionInfo_new("monkey.lang.Print", 1, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
