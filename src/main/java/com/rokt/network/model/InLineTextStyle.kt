package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Styles a run of text inside rich text, such as a link.
 */
@Serializable
data class InLineTextStyle(
    val text: InlineTextStylingProperties,
)
