/*
 * Groups a default map centre point with two radius values parsed from JSON.
 */
package com.zenrito.marketplace.core.channels.model

import androidx.annotation.Keep

@Keep
data class MapDefaultsApiModel(
    val centrePoint: PointApiModel,
    val radius: RadiusApiModel,
    val maxVenueSearchDiagonalBoundary: RadiusApiModel
)
