/*
 * Contract for deciding whether a recommendation is hidden by id.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.usecase

interface ShouldHideVenueRecommendationUseCase {
  fun execute(id: String): Boolean
}
