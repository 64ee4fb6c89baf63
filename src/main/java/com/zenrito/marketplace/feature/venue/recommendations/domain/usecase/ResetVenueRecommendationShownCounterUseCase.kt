/*
 * Contract for clearing the shown counter of one carousel.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.usecase

interface ResetVenueRecommendationShownCounterUseCase {
  fun execute(venueCarouselId: String)
}
