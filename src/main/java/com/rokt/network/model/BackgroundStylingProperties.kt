/*
 * Holds an optional background color and image; either is null when omitted.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BackgroundStylingProperties(
    val backgroundColor: ThemeColor? = null,
    val backgroundImage: BackgroundImage? = null,
)
