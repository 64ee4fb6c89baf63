package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Matches when the creative copy key named by value exists, or does not.
 */
@Serializable
data class CreativeCopyPredicate(
    val condition: ExistenceWhenCondition,
    val value: String,
)
