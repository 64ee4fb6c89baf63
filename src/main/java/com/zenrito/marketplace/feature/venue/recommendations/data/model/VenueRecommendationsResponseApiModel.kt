/*
 * Top-level body of the recommendations response, holding the list the mapper converts.
 */
package com.zenrito.marketplace.feature.venue.recommendations.data.model

import androidx.annotation.Keep

@Keep
data class VenueRecommendationsResponseApiModel(
        val recommendations: List<VenueRecommendationApiModel>
)
