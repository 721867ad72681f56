/*
 * Describes BoolObject's "value" field, typed by g__boolClass.
 */
package com.velrato.obliteroids;

class ValueField extends c_FieldInfo {
    public final ValueField m_ValueField_new() {
        m_FieldInfo_new("value", 0, bb_reflection.g__boolClass);
        return this;
    }
}
