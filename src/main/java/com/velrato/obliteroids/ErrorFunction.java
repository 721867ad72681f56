/*
 * Describes monkey.lang.Error, which takes one string and has a result typed by g__intClass.
 */
package com.velrato.obliteroids;

class ErrorFunction extends c_FunctionInfo {
    public final ErrorFunction m_ErrorFunction_new() {
        m_FunctionInfo_new("monkey.lang.Error", 1, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__stringClass});
        return this;
    }
}
