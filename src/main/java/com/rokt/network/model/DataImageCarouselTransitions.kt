package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * A missing own key decodes as null rather than failing.
 */
@Serializable
data class DataImageCarouselTransitions(
    val own: DataImageCarouselStyles? = null,
    val indicator: DataImageCarouselIndicatorStyles? = null,
    val activeIndicator: DataImageCarouselIndicatorStyles? = null,
    val seenIndicator: DataImageCarouselIndicatorStyles? = null,
    val progressIndicatorContainer: DataImageCarouselIndicatorStyles? = null,
)
