/*
 * Contract for producing the filtered list of venue recommendations, delivered as one RxJava
 * Single result.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.usecase

import com.zenrito.marketplace.feature.venue.recommendations.domain.entity.VenueRecommendationEntity

import io.reactivex.Single

interface GetVenueRecommendationsUseCase {
  fun execute(): Single<List<VenueRecommendationEntity>>
}
