package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * The value is compared with the condition against the current breakpoint name.
 */
@Serializable
data class BreakpointPredicate(
    val condition: OrderableWhenCondition,
    val value: String,
)
