/*
 * Writes zero as the carousel's shown counter, so the hide check treats it as visible until it is
 * counted past the limit again.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.usecase

import com.zenrito.marketplace.feature.venue.recommendations.data.source.VenueRecommendationsShownCache

import javax.inject.Inject

class ResetVenueRecommendationShownCounterUseCaseImpl @Inject constructor(
  private val shownCache: VenueRecommendationsShownCache
) : ResetVenueRecommendationShownCounterUseCase {
  override fun execute(venueCarouselId: String) =
    shownCache.setVenueRecommendationShownCounter(venueCarouselId, 0)
}
