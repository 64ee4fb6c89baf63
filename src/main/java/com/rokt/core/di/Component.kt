/*
 * Resolves instances by type and optional name. It checks a factory cache first, then this
 * component's modules in order, then the parent components depth first. The factory found is
 * invoked with this component, so a factory taken from a parent resolves its own dependencies
 * starting here.
 */
package com.rokt.core.di

import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.emptyList

abstract class Component(
    internal val modules: List<Module>,
    internal val parentComponents: List<Component> = emptyList(),
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(
        type: Class<T>,
        name: String? = null,
    ): T {
        // Only factories found in parent components are cached
        val factory =
            factories[type to name]
                ?: modules.firstNotNullOfOrNull { it.get(type, name) }
                ?: parentComponents.findFactory(type, name)?.also {
                    // Own-module hits are searched again on each call, but a parent hit is stored
                    // under its type and name pair so later calls skip the recursive search.
                    factories[type to name] = it
                }
        val instance = factory?.get(this)
            ?: error("No factory found for type $type with name $name")
        return instance as T
    }

    inline fun <reified T> get(name: String? = null): T {
        return get(T::class.java, name)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(
        type: Class<T>,
        name: String? = null,
    ): T? {
        // error() throws IllegalStateException, so a missing binding, or such an exception raised
        // inside a factory, yields null.
        return try {
            get(type, name)
        } catch (e: IllegalStateException) {
            null
        }
    }

    private val factories = ConcurrentHashMap<Pair<Class<*>, String?>, Factory<*>>()
}
