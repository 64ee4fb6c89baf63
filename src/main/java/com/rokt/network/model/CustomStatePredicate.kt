/*
 * Serializable holder pairing a string key with an orderable condition and an integer value.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CustomStatePredicate(
        val key: String,
        val condition: OrderableWhenCondition,
        val value: Int
)
