/*
 * Root reflection record for monkey.lang.Object: it passes null where the other records pass a
 * class entry, and it registers no members.
 */
package com.velrato.obliteroids;

class ObjectClass extends c_ClassInfo {
    public final ObjectClass m_ObjectClass_new() {
        m_ClassInfo_new("monkey.lang.Object", 1, null, new c_ClassInfo[0]);
        return this;
    }

    @Override
    public final int p_Init() {
        p_InitR();
        return 0;
    }
}
