/*
 * Serializable record pairing a string condition with an input string and a comparison value.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DynamicStringPredicate(
    val condition: StringWhenCondition,
    val input: String,
    val value: String
)
