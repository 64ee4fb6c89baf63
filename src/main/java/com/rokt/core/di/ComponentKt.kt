/*
 * Searches components in list order, checking each one's modules and then its parents recursively
 * before moving on; the first match wins.
 */
@file:JvmName("ComponentKt")

package com.rokt.core.di

internal fun List<Component>.findFactory(
    type: Class<*>,
    name: String?,
): Factory<*>? {
    for (component in this) {
        val factory =
            component.modules.firstNotNullOfOrNull { it.get(type, name) }
                ?: component.parentComponents.findFactory(type, name)
        if (factory != null)
            return factory
    }
    return null
}
