/*
 * Pairs a factory with its value, which starts at UNINITIALIZED. The field is volatile so a value
 * written by one thread is seen by others.
 */
package com.rokt.core.di

class LazyInstanceHolder<T>(val factory: Factory<T>) {
    @Volatile
    var value: Any? = UNINITIALIZED
}
