/*
 * Describes XMLParseException's "new": it takes a string and a g__classes[1] value and returns the
 * g__classes[7] entry.
 */
package com.velrato.obliteroids;

class XMLParseExceptionConstructor extends c_FunctionInfo {
    public final XMLParseExceptionConstructor m_XMLParseExceptionConstructor_new() {
        m_FunctionInfo_new("new", 0, bb_reflection.g__classes[7], new c_ClassInfo[]{bb_reflection.g__stringClass, bb_reflection.g__classes[1]});
        return this;
    }
}
