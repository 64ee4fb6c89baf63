package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Light is required; dark falls back to light when absent.
 */
@Serializable
data class ThemeUrl(
    val light: String,
    val dark: String? = null,
)
