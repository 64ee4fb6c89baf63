package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Only url is required; position and scale default to null.
 */
@Serializable
data class BackgroundImage(
    val url: ThemeUrl,
    val position: BackgroundImagePosition? = null,
    val scale: BackgroundImageScale? = null,
)
