package com.rokt.core.di

/**
 * Creates the instance registered for one type, resolving what it needs from the component.
 */
fun interface Factory<T> {
    fun get(component: Component): T
}
