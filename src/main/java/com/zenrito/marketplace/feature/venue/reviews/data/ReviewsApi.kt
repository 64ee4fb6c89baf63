/*
 * Declares the Retrofit endpoints for a venue, its reviews, its average treatment ratings and its
 * menu items. Every call is a suspend function that returns a raw Response, so callers can check
 * the HTTP status and body themselves.
 */
package com.zenrito.marketplace.feature.venue.reviews.data

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.venue.ReviewsResponse
import com.ralmedor.marketplace.data.entities.venue.TreatmentRatingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ReviewsApi {
    @GET("v1/venue/{venueId}")
    suspend fun getVenue(
        @Path("venueId") venueId: Long,
    ): Response<Venue>

    /**
     * The category and rating filters are each sent as a single query string, so the caller has to
     * build their format before the call.
     */
    @GET("v1/venue/{venueId}/review")
    suspend fun getVenueReviews(
        @Path("venueId") venueId: Long,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("includeRatingHistogram") includeRatingHistogram: Boolean,
        @Query("treatmentCategoryIds") treatmentCategoryIds: String,
        @Query("ratings") ratings: String,
    ): Response<ReviewsResponse>

    @GET("v1/venue/{venueId}/review/averages")
    suspend fun getVenueTreatmentAverageRatings(
        @Path("venueId") venueId: Long
    ): Response<TreatmentRatingResponse>

    /**
     * Uses the same path as getVenueReviews but only sends menuItemId and paging, with no
     * histogram or filter parameters.
     */
    @GET("v1/venue/{venueId}/review")
    suspend fun getMenuItemReviews(
        @Path("venueId") venueId: Long,
        @Query("menuItemId") menuItemId: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<ReviewsResponse>

    /**
     * Both ids are path segments, and the body is a list rather than a single item.
     */
    @GET("v1/venue/{venueId}/menu/{menuItemId}")
    suspend fun getExtendedTreatments(
        @Path("venueId") venueId: Long,
        @Path("menuItemId") menuItemId: String
    ): Response<List<ExtendedMenuItemResult>>
}
