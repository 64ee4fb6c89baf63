/*
 * Serializable model holding a list of BasicStateStylingBlock entries for StaticIconStyles, stored
 * as own.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticIconElements(
    val own: List<BasicStateStylingBlock<StaticIconStyles>>
)
