/*
 * Serializable holder pairing an equality condition with a boolean value.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DarkModePredicate(
        val condition: EqualityWhenCondition,
        val value: Boolean
)
