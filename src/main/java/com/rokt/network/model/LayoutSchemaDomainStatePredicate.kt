/*
 * Serializable record that pairs a domain state key with an orderable condition and an integer
 * value.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class LayoutSchemaDomainStatePredicate(
    val key: DomainStateKey,
    val condition: OrderableWhenCondition,
    val value: Int
)
