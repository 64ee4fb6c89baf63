package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * The value is compared with the condition against the current offer progression.
 */
@Serializable
data class ProgressionPredicate(
    val condition: OrderableWhenCondition,
    val value: String,
)
