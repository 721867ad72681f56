/*
 * Checks the reflection tables that constructing a Harness fills in, and how the boxed float and
 * int list types keep and compare values. The first test reads classes, fields, methods,
 * constructors and functions back by fixed index, so any change to the order in which these tables
 * are built shifts the indices and fails it. The second test builds its boxes directly and needs
 * no Harness.
 */
package com.velrato.obliteroids;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectionTest{
	@Test
	public void tablesAreBuiltInOrderAtStart(){
		new Harness();
		c_ClassInfo assertion=bb_reflection.g__classes[3];
		c_ClassInfo diddy=bb_reflection.g__classes[2];
		assertSame(diddy,assertion.m__sclass);
		assertEquals(4,assertion.m__rfields.length);
		assertEquals(7,assertion.m__rmethods.length);
		// Inherited fields are shared by identity: the first reflected field of index 3 is the
		// same object as the first declared field of its superclass at index 2, not a copy.
		assertSame(diddy.m__fields[0],assertion.m__rfields[0]);
		assertEquals("cause",assertion.m__rfields[1].m__name);
		assertArrayEquals(new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]},assertion.m__ctors[0].m__argTypes);
		c_ClassInfo intObject=bb_reflection.g__classes[9];
		assertEquals("ToFloat",intObject.m__methods[1].m__name);
		assertSame(bb_reflection.g__classes[10],intObject.m__methods[1].m__retType);
		assertSame(bb_reflection.g__classes[8],bb_reflection.g__functions[4].m__argTypes[0]);
		assertEquals("monkey.boxes.BoxBool",bb_reflection.g__functions[4].m__name);
	}

	@Test
	public void boxesCompareAndKeepTheirValues(){
		c_FloatObject one=new c_FloatObject().m_FloatObject_new2(1.0f);
		c_FloatObject two=new c_FloatObject().m_FloatObject_new(2);
		c_FloatObject nan=new c_FloatObject().m_FloatObject_new2(Float.NaN);
		assertEquals(0,one.p_Compare3(new c_FloatObject().m_FloatObject_new(1)));
		assertTrue(one.p_Equals3(new c_FloatObject().m_FloatObject_new(1)));
		assertEquals(-1,one.p_Compare3(two));
		assertEquals(1,two.p_Compare3(one));
		assertFalse(one.p_Equals3(two));
		// A NaN box compares as 0 against 1.0, yet Equals is false even against itself, so Compare
		// and Equals disagree for NaN.
		assertEquals(0,nan.p_Compare3(one));
		assertFalse(nan.p_Equals3(nan));
		c_IntArrayList list=new c_IntArrayList().m_IntArrayList_new();
		list.p_Add2(new c_IntObject().m_IntObject_new(7));
		list.p_Add2(new c_IntObject().m_IntObject_new(-3));
		assertEquals(-3,list.p_GetInt(1));
		assertEquals(2,list.p_Size());
		list.p_Clear();
		assertEquals(0,list.p_Size());
	}
}
