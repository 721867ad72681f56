/*
 * Describes DiddyException's string field "type", the third entry in its field table.
 */
package com.velrato.obliteroids;

class TypeField extends c_FieldInfo {
    public final TypeField m_TypeField_new() {
        m_FieldInfo_new("type", 2, bb_reflection.g__stringClass);
        return this;
    }
}
