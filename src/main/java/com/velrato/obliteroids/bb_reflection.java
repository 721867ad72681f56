/*
 * Builds the reflection registry once at start-up. g___init fills g__classes with twelve class
 * descriptors and then g__functions with twelve function descriptors. Other code reads entries by
 * index: the int constructor's return type is g__classes[9]. So each entry's index is part of its
 * contract.
 */
package com.velrato.obliteroids;

/**
 * Reflection tables of the boxes, exceptions and global functions.
 */
class bb_reflection{
	/**
	 * Exactly twelve slots, matching the twelve assignments and the loop bound of 11. Adding a
	 * class means growing both.
	 */
	static c_ClassInfo[] g__classes=new c_ClassInfo[12];
	static c_ClassInfo g__boolClass;
	static c_ClassInfo g__intClass;
	static c_ClassInfo g__floatClass;
	static c_ClassInfo g__stringClass;
	static c_FunctionInfo[] g__functions=new c_FunctionInfo[12];
	/**
	 * Each entry is stored before the next is made, since constructors read lower entries and 8
	 * to 11 publish the g__...Class globals; all are made before any p_Init, in index order.
	 */
	static void g___init(){
		g__classes[0]=new ObjectClass().m_ObjectClass_new();
		g__classes[1]=new ThrowableClass().m_ThrowableClass_new();
		g__classes[2]=new DiddyExceptionClass().m_DiddyExceptionClass_new();
		g__classes[3]=new AssertExceptionClass().m_AssertExceptionClass_new();
		g__classes[4]=new ConcurrentModificationExceptionClass().m_ConcurrentModificationExceptionClass_new();
		g__classes[5]=new IndexOutOfBoundsExceptionClass().m_IndexOutOfBoundsExceptionClass_new();
		g__classes[6]=new IllegalArgumentExceptionClass().m_IllegalArgumentExceptionClass_new();
		g__classes[7]=new XMLParseExceptionClass().m_XMLParseExceptionClass_new();
		g__classes[8]=new BoolObjectClass().m_BoolObjectClass_new();
		g__classes[9]=new IntObjectInfo().m_IntObjectInfo_new();
		g__classes[10]=new FloatObjectInfo().m_FloatObjectInfo_new();
		g__classes[11]=new StringObjectInfo().m_StringObjectInfo_new();
		// If a p_Init calls p_InitR, that reads the superclass's resolved tables, so a superclass
		// must sit at a lower index.
		for(int t_i=0;t_i<=11;t_i=t_i+1){
			g__classes[t_i].p_Init();
		}
		// The functions are built only after every class entry has been initialised.
		g__functions[0]=new PrintFunction().m_PrintFunction_new();
		g__functions[1]=new ErrorFunction().m_ErrorFunction_new();
		g__functions[2]=new DebugLogFunction().m_DebugLogFunction_new();
		g__functions[3]=new DebugStopFunction().m_DebugStopFunction_new();
		g__functions[4]=new BoxBoolFunction().m_BoxBoolFunction_new();
		g__functions[5]=new BoxIntFunction().m_BoxIntFunction_new();
		g__functions[6]=new BoxFloatFunction().m_BoxFloatFunction_new();
		g__functions[7]=new BoxStringFunction().m_BoxStringFunction_new();
		g__functions[8]=new UnboxBoolFunction().m_UnboxBoolFunction_new();
		g__functions[9]=new UnboxIntFunction().m_UnboxIntFunction_new();
		g__functions[10]=new UnboxFloatFunction().m_UnboxFloatFunction_new();
		g__functions[11]=new UnboxStringFunction().m_UnboxStringFunction_new();
	}
}
