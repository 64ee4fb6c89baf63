/*
 * Serializable predicate holding string input and value fields with an orderable comparison
 * condition.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DynamicIntegerPredicate(
    val condition: OrderableWhenCondition,
    val input: String,
    val value: String,
)
