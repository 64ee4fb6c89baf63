/*
 * Bundles optional styling property groups into one serializable value; each group defaults to
 * null, so input that omits a group still decodes.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class CatalogDevicePayButtonStyles(
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
)
