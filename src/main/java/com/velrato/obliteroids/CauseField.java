/*
 * Describes DiddyException's "cause" field, typed by the g__classes[1] entry.
 */
package com.velrato.obliteroids;

class CauseField extends c_FieldInfo {
    public final CauseField m_CauseField_new() {
        m_FieldInfo_new("cause", 2, bb_reflection.g__classes[1]);
        return this;
    }
}
