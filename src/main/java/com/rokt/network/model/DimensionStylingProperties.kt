package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null; an absent width or height leaves the node its natural size.
 */
@Serializable
data class DimensionStylingProperties(
    val minWidth: Float? = null,
    val maxWidth: Float? = null,
    val width: DimensionWidthValue? = null,
    val minHeight: Float? = null,
    val maxHeight: Float? = null,
    val height: DimensionHeightValue? = null,
    val rotateZ: Float? = null,
)
