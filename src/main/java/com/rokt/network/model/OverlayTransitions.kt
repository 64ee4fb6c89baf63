package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * A missing own key decodes as null rather than failing.
 */
@Serializable
data class OverlayTransitions(
    val own: OverlayStyles? = null,
    val wrapper: OverlayWrapperStyles? = null,
)
