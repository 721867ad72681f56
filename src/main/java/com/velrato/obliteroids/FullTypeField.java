/*
 * Describes DiddyException's string field "fullType", the fourth entry in its field table.
 */
package com.velrato.obliteroids;

class FullTypeField extends c_FieldInfo {
    public final FullTypeField m_FullTypeField_new() {
        m_FieldInfo_new("fullType", 2, bb_reflection.g__stringClass);
        return this;
    }
}
