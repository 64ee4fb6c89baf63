/*
 * Holds the list of image variants for a venue's main picture.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.model

import androidx.annotation.Keep

@Keep
data class RecommendedVenuePrimaryImageApiModel(
    val images: List<RecommendedVenueImageApiModel>,
)
