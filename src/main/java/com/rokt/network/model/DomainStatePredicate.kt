/*
 * Serializable predicate pairing a domain state key with an integer value and an orderable
 * condition.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DomainStatePredicate<DomainStateKey>(
    val key: DomainStateKey,
    val condition: OrderableWhenCondition,
    val value: Int
)
