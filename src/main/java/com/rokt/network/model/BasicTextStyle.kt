package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Every styling group defaults to null, so a payload may omit any of them.
 */
@Serializable
data class BasicTextStyle(
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val text: TextStylingProperties? = null,
)
