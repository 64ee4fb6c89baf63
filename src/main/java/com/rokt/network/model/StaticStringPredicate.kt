/*
 * Serializable predicate data: an input string, an equality condition and a literal value.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticStringPredicate(
    val input: String,
    val condition: EqualityWhenCondition,
    val value: String,
)
