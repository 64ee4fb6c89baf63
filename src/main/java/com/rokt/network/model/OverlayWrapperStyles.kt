/*
 * Holds optional container and background styling, each null by default, for kotlinx
 * serialization.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class OverlayWrapperStyles(
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null
)
