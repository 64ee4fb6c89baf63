/*
 * Hides a recommendation once its cached shown counter is strictly greater than the limit, so a
 * count of 6 still shows and 7 hides it.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.usecase

import com.zenrito.marketplace.feature.venue.recommendations.data.source.VenueRecommendationsShownCache

import javax.inject.Inject

class ShouldHideVenueRecommendationUseCaseImpl @Inject constructor(
  private val shownCache: VenueRecommendationsShownCache
) : ShouldHideVenueRecommendationUseCase {

  override fun execute(id: String): Boolean =
    shownCache.getVenueRecommendationShownCounter(id) > SHOWN_LIMIT

  companion object {
    private const val SHOWN_LIMIT = 6
  }
}
