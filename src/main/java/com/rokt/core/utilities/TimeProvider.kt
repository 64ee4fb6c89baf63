/*
 * Wraps the system wall clock so callers read time through an instance.
 */
package com.rokt.core.utilities

class TimeProvider {
    val currentTimeMillis: Long get() = System.currentTimeMillis()
}
