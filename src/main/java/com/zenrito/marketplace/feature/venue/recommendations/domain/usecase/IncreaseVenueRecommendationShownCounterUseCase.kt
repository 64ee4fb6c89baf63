/*
 * Contract for recording that a set of carousels was shown.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.usecase

interface IncreaseVenueRecommendationShownCounterUseCase {
  fun execute(venueCarouselIdList: List<String>)
}
