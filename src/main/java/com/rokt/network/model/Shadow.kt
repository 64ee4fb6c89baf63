package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Only color is required; offsets and radii default to null.
 */
@Serializable
data class Shadow(
    val offsetX: Float? = null,
    val offsetY: Float? = null,
    val blurRadius: Float? = null,
    val spreadRadius: Float? = null,
    val color: ThemeColor,
)
