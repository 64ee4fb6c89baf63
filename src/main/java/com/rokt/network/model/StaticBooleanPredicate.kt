/*
 * Serializable model pairing a BooleanWhenCondition with a fixed Boolean value.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticBooleanPredicate(
    val condition: BooleanWhenCondition,
    val value: Boolean
)
