/*
 * Serializable container holding only a list of stateless styling blocks for
 * CarouselDistributionStyles.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CarouselDistributionElements(
    val own: List<StatelessStylingBlock<CarouselDistributionStyles>>,
)
