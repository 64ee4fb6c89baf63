/*
 * Raises the persisted shown counter by one for each carousel id not yet in the injected tracked
 * set, then adds that id to the set.
 */
package com.zenrito.marketplace.feature.venue.recommendations.domain.usecase

import com.zenrito.marketplace.feature.venue.recommendations.TrackedVenueCarouselIds
import com.zenrito.marketplace.feature.venue.recommendations.data.source.VenueRecommendationsShownCache

import javax.inject.Inject

class IncreaseVenueRecommendationShownCounterUseCaseImpl @Inject constructor(
  private val shownCache: VenueRecommendationsShownCache,
  @TrackedVenueCarouselIds
  private val trackedCarouselIds: MutableSet<String> = mutableSetOf()
) : IncreaseVenueRecommendationShownCounterUseCase {

  /**
   * Tracked ids are skipped, so an id counted in one call is not counted again in later calls
   * sharing the same set. For example, [a, b] then [b, c] raises a, b and c by one each.
   */
  override fun execute(venueCarouselIdList: List<String>) {
    venueCarouselIdList
      .filterNot { it in trackedCarouselIds }
      .forEach { venueCarouselId ->
        val shownCount = shownCache.getVenueRecommendationShownCounter(venueCarouselId)
        shownCache.setVenueRecommendationShownCounter(venueCarouselId, shownCount + 1)
        trackedCarouselIds.add(venueCarouselId)
      }
  }
}
