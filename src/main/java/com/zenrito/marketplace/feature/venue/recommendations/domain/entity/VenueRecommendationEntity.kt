/*
 * Groups the venues recommended for one reason under a string id.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.entity

data class VenueRecommendationEntity(
    val id: String,
    val reason: VenueRecommendationsReason,
    val venues: List<RecommendedVenueEntity>,
)
