package com.rokt.modelmapper.hmap

/**
 * A map whose keys carry the type of their value, so one map can hold values of several types.
 */
class HMap(
    val map: MutableMap<TypedKey<*>, Any?> = mutableMapOf(),
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: TypedKey<T>): T? = map[key] as T?
}
