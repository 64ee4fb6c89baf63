/*
 * Serializable carousel layout settings: viewable item counts, peek-through sizes and optional
 * styles.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * styles defaults to null, so decoding works when it is absent.
 */
@Serializable
data class CarouselDistributionModel<Predicates>(
    val viewableItems: List<UByte>,
    val peekThroughSize: List<PeekThroughSize>,
    val styles: LayoutStyle<CarouselDistributionElements, ConditionalStyleTransition<CarouselDistributionTransitions, Predicates>>? = null,
)
