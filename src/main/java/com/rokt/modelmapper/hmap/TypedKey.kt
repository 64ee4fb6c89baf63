package com.rokt.modelmapper.hmap

/**
 * A key of an HMap: equal keys have the same value type and name.
 */
data class TypedKey<T>(
    val type: Class<T>,
    val key: String,
)
