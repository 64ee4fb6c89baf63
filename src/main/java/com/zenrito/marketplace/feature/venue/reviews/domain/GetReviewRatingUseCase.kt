/*
 * Looks up a venue's rating, or one menu item's rating when an item id is given, rethrowing any
 * repository failure.
 */
package com.zenrito.marketplace.feature.venue.reviews.domain

import com.zenrito.marketplace.feature.venue.reviews.data.ReviewsRepository
import com.ralmedor.marketplace.data.entities.Rating
import javax.inject.Inject

class GetReviewRatingUseCase @Inject constructor(
    private val repository: ReviewsRepository,
) {
    suspend operator fun invoke(venueId: Long, menuItemId: String?): Rating? {
        return if (menuItemId == null) {
            repository.fetchVenue(venueId).getOrThrow().rating
        } else {
            // Only the first returned treatment is used; an empty list or null data gives a null
            // rating.
            repository.fetchExtendedTreatments(venueId, menuItemId).getOrThrow().firstOrNull()?.data?.reviewAggregates
        }
    }
}
