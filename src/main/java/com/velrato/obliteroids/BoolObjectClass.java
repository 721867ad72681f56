/*
 * Reflection record for monkey.boxes.BoolObject, with one value field, the ToBool and Equals
 * methods, and two constructors, one taking a bool and one taking nothing.
 */
package com.velrato.obliteroids;

class BoolObjectClass extends c_ClassInfo {
    public final BoolObjectClass m_BoolObjectClass_new() {
        m_ClassInfo_new("monkey.boxes.BoolObject", 0, bb_reflection.g__classes[0], new c_ClassInfo[0]);
        // Publishes this record as g__boolClass. Descriptors that read g__boolClass when built,
        // such as ValueField, ToBoolMethod, EqualsMethod and BoolObjectConstructor, must be
        // created after this runs.
        bb_reflection.g__boolClass = this;
        return this;
    }

    @Override
    public final int p_Init() {
        m__fields = new c_FieldInfo[1];
        m__fields[0] = new ValueField().m_ValueField_new();
        m__methods = new c_MethodInfo[2];
        m__methods[0] = new ToBoolMethod().m_ToBoolMethod_new();
        m__methods[1] = new EqualsMethod().m_EqualsMethod_new();
        m__ctors = new c_FunctionInfo[2];
        m__ctors[0] = new BoolObjectConstructor().m_BoolObjectConstructor_new();
        m__ctors[1] = new BoolObjectDefaultConstructor().m_BoolObjectDefaultConstructor_new();
        p_InitR();
        return 0;
    }
}
