/*
 * Wraps a serializable list of stateless styling blocks of GroupedDistributionStyles.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class GroupedDistributionElements(
    val own: List<StatelessStylingBlock<GroupedDistributionStyles>>,
)
