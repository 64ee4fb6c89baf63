/*
 * Declares the HTTP endpoints that load a venue's review form and post a finished review, for
 * Retrofit to implement. The three GETs return the same ReviewCreatorResponse: one for the venue
 * alone, one tied to an order id or token, and one tied to a review reference. Every method
 * returns Retrofit's Response, so callers get the status and body instead of an exception on error
 * codes.
 */
package com.zenrito.marketplace.feature.review.data

import com.zenrito.marketplace.feature.review.data.model.ReviewCreateRequest
import com.zenrito.marketplace.feature.review.data.model.ReviewCreatorResponse
import com.zenrito.marketplace.feature.review.data.model.ReviewResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReviewApi {

    @GET("v1/venue/{venueId}/review/create")
    suspend fun getReviewCreatorForVenue(@Path("venueId") venueId: Long): Response<ReviewCreatorResponse>

    /**
     * A null rating leaves out the rating query parameter, and the id or token is URL-encoded into
     * the path.
     */
    @GET("v1/venue/{venueId}/review/create/order/{orderIdOrToken}")
    suspend fun getReviewCreator(
        @Path("venueId") venueId: Long,
        @Path("orderIdOrToken") orderIdOrToken: String,
        @Query("rating") rating: Int?
    ): Response<ReviewCreatorResponse>

    @GET("v1/venue/{venueId}/review/create/reference/{reviewReference}")
    suspend fun getReviewCreatorForReviewReference(
        @Path("venueId") venueId: Long,
        @Path("reviewReference") reviewReference: String,
        @Query("rating") rating: Int?
    ): Response<ReviewCreatorResponse>

    @POST("v1/venue/{venueId}/review/create")
    suspend fun createReview(
        @Path("venueId") venueId: Long,
        @Body request: ReviewCreateRequest
    ): Response<ReviewResponse>
}
