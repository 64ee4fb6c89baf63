/*
 * Serializable bundle of optional styling groups for a static image; each group defaults to null,
 * so serialized input that omits a group still decodes.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class StaticImageStyles(
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val image: ImageStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
)
