/*
 * Describes DiddyException's string field "message", the first entry in its field table.
 */
package com.velrato.obliteroids;

class MessageField extends c_FieldInfo {
    public final MessageField m_MessageField_new() {
        m_FieldInfo_new("message", 2, bb_reflection.g__stringClass);
        return this;
    }
}
