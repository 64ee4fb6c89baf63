package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * A missing own key decodes as null rather than failing.
 */
@Serializable
data class ProgressIndicatorTransitions(
    val own: ProgressIndicatorStyles? = null,
    val indicator: IndicatorStyles? = null,
    val activeIndicator: IndicatorStyles? = null,
    val seenIndicator: IndicatorStyles? = null,
)
