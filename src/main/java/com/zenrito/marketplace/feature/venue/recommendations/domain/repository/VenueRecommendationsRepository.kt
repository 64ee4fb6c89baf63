/*
 * Declares the single source the recommendation use cases read from, emitting one recommendations
 * entity per subscription.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.repository

import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.VenueRecommendationsEntity

import io.reactivex.Single

interface VenueRecommendationsRepository {
  fun getVenueRecommendations(): Single<VenueRecommendationsEntity>
}
