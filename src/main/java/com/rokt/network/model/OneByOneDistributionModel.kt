/*
 * Holds serializable styling settings, where styles may be null and Predicates types the style
 * conditions.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Only styles has a default, so transition must always be supplied.
 */
@Serializable
data class OneByOneDistributionModel<Predicates>(
    val styles: LayoutStyle<OneByOneDistributionElements, ConditionalStyleTransition<OneByOneDistributionTransitions, Predicates>>? = null,
    val transition: Transition,
)
