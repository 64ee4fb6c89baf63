/*
 * Serializable model of optional carousel indicator settings; fields missing from input default to
 * null.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class DataImageCarouselIndicators(
    val show: Boolean? = null,
    val activeIndicatorMode: CarouselActiveIndicatorMode? = null,
)
