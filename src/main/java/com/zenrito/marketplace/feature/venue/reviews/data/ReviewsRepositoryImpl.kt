/*
 * Implements ReviewsRepository by sending each method to the matching ReviewsApi call. The call
 * runs inside safeApiCall, which gets the io dispatcher and turns the Retrofit Response into a
 * Result. The class keeps no state between calls, so methods can be called in any order and at the
 * same time.
 */
package com.zenrito.marketplace.feature.venue.reviews.data

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.venue.ReviewsResponse
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingResponse
import javax.inject.Inject

internal class ReviewsRepositoryImpl @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val api: ReviewsApi,
) : ReviewsRepository {
    /**
     * For venueId 42 this requests v1/venue/42, and the Response<Venue> comes back as a
     * Result<Venue>.
     */
    override suspend fun fetchVenue(venueId: Long): Result<Venue> {
        return safeApiCall(coroutinesDispatcherProvider.io) {
            api.getVenue(venueId = venueId)
        }
    }

    /**
     * All six arguments are passed straight through, so paging and filtering are set only by the
     * caller.
     */
    override suspend fun fetchVenueReviews(
        venueId: Long,
        page: Int,
        size: Int,
        includeRatingHistogram: Boolean,
        treatmentCategoryIds: String,
        ratings: String,
    ): Result<ReviewsResponse> {
        // Named arguments tie page and size to the right query parameters. Both are Int, so a
        // swapped positional order would still compile.
        return safeApiCall(coroutinesDispatcherProvider.io) {
            api.getVenueReviews(
                venueId = venueId,
                page = page,
                size = size,
                includeRatingHistogram = includeRatingHistogram,
                treatmentCategoryIds = treatmentCategoryIds,
                ratings = ratings,
            )
        }
    }

    /**
     * For venueId 42 this requests v1/venue/42/review/averages.
     */
    override suspend fun fetchVenueTreatmentAverageRatings(venueId: Long): Result<TreatmentRatingResponse> {
        return safeApiCall(coroutinesDispatcherProvider.io) {
            api.getVenueTreatmentAverageRatings(venueId)
        }
    }

    override suspend fun fetchMenuItemReviews(
        venueId: Long,
        menuItemId: String,
        page: Int,
        size: Int,
    ): Result<ReviewsResponse> {
        // Named arguments matter here too, because page and size are both Int and sit next to each
        // other.
        return safeApiCall(coroutinesDispatcherProvider.io) {
            api.getMenuItemReviews(venueId = venueId, menuItemId = menuItemId, page = page, size = size)
        }
    }

    /**
     * Returns a Result that wraps the whole list, not a single item.
     */
    override suspend fun fetchExtendedTreatments(
        venueId: Long,
        menuItemId: String,
    ): Result<List<ExtendedMenuItemResult>> {
        return safeApiCall(coroutinesDispatcherProvider.io) {
            api.getExtendedTreatments(venueId = venueId, menuItemId = menuItemId)
        }
    }
}
