/*
 * One image variant of a venue, given by size and URL.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.model

import androidx.annotation.Keep

@Keep
data class RecommendedVenueImageApiModel(
    val size: String,
    val url: String,
)
