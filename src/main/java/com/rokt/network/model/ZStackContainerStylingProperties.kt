package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Like ContainerStylingProperties but without gap, as children of a ZStack overlap.
 */
@Serializable
data class ZStackContainerStylingProperties(
    val justifyContent: FlexJustification? = null,
    val alignItems: FlexAlignment? = null,
    val shadow: Shadow? = null,
    val overflow: Overflow? = null,
    val blur: Float? = null,
)
