package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null; borderWidth stays a raw string such as "1 2 1 2".
 */
@Serializable
data class BorderStylingProperties(
    val borderRadius: Float? = null,
    val borderColor: ThemeColor? = null,
    val borderWidth: String? = null,
    val borderStyle: BorderStyle? = null,
)
