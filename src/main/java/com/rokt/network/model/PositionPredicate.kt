package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * The value is compared with the condition against the current offer position.
 */
@Serializable
data class PositionPredicate(
    val condition: OrderableWhenCondition,
    val value: String,
)
