/*
 * Describes an image carousel for serialization, with style transitions conditioned on the
 * Predicates type.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Only imageKey and duration lack defaults, so decoding requires both, while missing optional
 * fields become null.
 */
@Serializable
data class DataImageCarouselModel<Predicates>(
    val styles: LayoutStyle<DataImageCarouselElements,
            ConditionalStyleTransition<DataImageCarouselTransitions, Predicates>>? = null,
    val indicators: DataImageCarouselIndicators? = null,
    val transition: CarouselTransition? = null,
    val imageKey: String,
    val duration: Int,
    val a11yLabel: String? = null
)
