/*
 * Wraps all recommendation groups in a single list, which may be empty.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.entity

data class VenueRecommendationsEntity(
    val recommendations: List<VenueRecommendationEntity>,
)
