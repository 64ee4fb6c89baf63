/*
 * Lets callers use the reviews data layer without knowing about Retrofit. Each method matches one
 * ReviewsApi call with the same arguments and returns a Result instead of a raw HTTP response.
 */
package com.zenrito.marketplace.feature.venue.reviews.data

import com.zenrito.marketplace.feature.base.arch.Result
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.venue.ReviewsResponse
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingResponse

/**
 * A response with no body comes back as an Error, so Success always holds a value.
 */
interface ReviewsRepository {
    suspend fun fetchVenue(venueId: Long): Result<Venue>
    /**
     * The filter strings are passed to the request as they are, so their format is the caller's
     * job.
     */
    suspend fun fetchVenueReviews(
        venueId: Long,
        page: Int,
        size: Int,
        includeRatingHistogram: Boolean,
        treatmentCategoryIds: String,
        ratings: String,
    ): Result<ReviewsResponse>

    suspend fun fetchVenueTreatmentAverageRatings(
        venueId: Long
    ): Result<TreatmentRatingResponse>

    /**
     * Gives reviews for one menu item only, paged by page and size, without the filters of
     * fetchVenueReviews.
     */
    suspend fun fetchMenuItemReviews(
        venueId: Long, menuItemId: String, page: Int, size: Int
    ): Result<ReviewsResponse>

    suspend fun fetchExtendedTreatments(
        venueId: Long, menuItemId: String
    ): Result<List<ExtendedMenuItemResult>>
}
