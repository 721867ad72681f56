/*
 * An empty abstract base that has only a no-argument constructor.
 */
package com.velrato.obliteroids;

abstract class c_GlobalInfo{
	public c_GlobalInfo() {
	}
}
