/*
 * Defines the review feature's data operations: loading a review form by venue, by order id or
 * token, or by review reference, fetching a referral URL, and submitting a review. Each returns a
 * Result, not a raw HTTP response.
 */
package com.zenrito.marketplace.feature.review.data

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.review.data.model.ReviewCreateRequest
import com.zenrito.marketplace.feature.review.data.model.ReviewCreatorResponse
import com.zenrito.marketplace.feature.review.data.model.ReviewResponse
import com.ralmedor.marketplace.data.entities.RegistrationUrl

interface ReviewRepository {
    suspend fun fetchReviewFormForVenue(venueId: Long): Result<ReviewCreatorResponse>
    /**
     * initialRating may be null, in which case no starting rating is requested.
     */
    suspend fun fetchReviewFormWithId(
        venueId: Long,
        orderIdOrToken: String,
        initialRating: Int?
    ): Result<ReviewCreatorResponse>

    suspend fun fetchReviewFormWithReference(
        venueId: Long,
        reviewReference: String,
        initialRating: Int?
    ): Result<ReviewCreatorResponse>

    /**
     * The only operation that takes no venue id.
     */
    suspend fun getReferralUrl(): Result<RegistrationUrl>

    suspend fun submitReviewForm(venueId: Long, request: ReviewCreateRequest): Result<ReviewResponse>
}
