/*
 * Converts between plain Kotlin values and GrowthBook value types for attributes and feature
 * reads.
 */
@file:JvmName("GrowthBookProviderKt")

package com.zenrito.marketplace.feature.flag.framework.provider.remote

import com.sdk.growthbook.kotlinx.serialization.gbSerialize
import com.sdk.growthbook.model.GBArray
import com.sdk.growthbook.model.GBBoolean
import com.sdk.growthbook.model.GBJson
import com.sdk.growthbook.model.GBNumber
import com.sdk.growthbook.model.GBString
import com.sdk.growthbook.model.GBValue

/**
 * Numbers and Booleans keep their type; anything else is sent as its toString text.
 */
internal fun Any.toGBValue(): GBValue {
    return when (this) {
        is Number -> GBNumber(this)
        is Boolean -> GBBoolean(this)
        else -> GBString(this.toString())
    }
}

/**
 * JSON objects and arrays come back as serialized text, numbers and Booleans as their toString
 * text, and any other GBValue subtype as null.
 */
fun GBValue.toStringValue(): String? {
    return when (this) {
        is GBString -> value
        is GBJson -> gbSerialize().toString()
        is GBArray -> gbSerialize().toString()
        is GBNumber -> value.toString()
        is GBBoolean -> value.toString()
        else -> null
    }
}
