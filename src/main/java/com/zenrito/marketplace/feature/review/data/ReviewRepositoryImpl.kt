/*
 * Implements ReviewRepository by passing each call to a Retrofit service and handing the Response
 * to safeApiCall with the provider's io dispatcher, which turns it into the Result the interface
 * declares. Form loading and submission use ReviewApi, while the referral URL comes from
 * MarketplaceApi. The class keeps no state, and arguments pass through unchanged, including a null
 * initialRating.
 */
package com.zenrito.marketplace.feature.review.data

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.safeApiCall
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.review.data.model.ReviewCreateRequest
import com.zenrito.marketplace.feature.review.data.model.ReviewCreatorResponse
import com.zenrito.marketplace.feature.review.data.model.ReviewResponse
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.RegistrationUrl
import javax.inject.Inject

/**
 * Hilt injects all three dependencies; ReviewApi is built by ReviewDataModule.
 */
class ReviewRepositoryImpl @Inject constructor(
    private val api: ReviewApi,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val marketplaceApi: MarketplaceApi
) : ReviewRepository {

    override suspend fun fetchReviewFormForVenue(venueId: Long): Result<ReviewCreatorResponse> =
        safeApiCall(coroutinesDispatcherProvider.io) {
            api.getReviewCreatorForVenue(venueId)
        }
    override suspend fun fetchReviewFormWithId(
        venueId: Long,
        orderIdOrToken: String,
        initialRating: Int?
    ): Result<ReviewCreatorResponse> =
        safeApiCall(coroutinesDispatcherProvider.io) {
            api.getReviewCreator(venueId, orderIdOrToken, initialRating)
        }


    override suspend fun fetchReviewFormWithReference(
        venueId: Long,
        reviewReference: String,
        initialRating: Int?
    ): Result<ReviewCreatorResponse> =
        safeApiCall(coroutinesDispatcherProvider.io) {
            api.getReviewCreatorForReviewReference(venueId, reviewReference, initialRating)
        }

    /**
     * Uses marketplaceApi rather than the review service, so it works the same for any venue.
     */
    override suspend fun getReferralUrl(): Result<RegistrationUrl> =
        safeApiCall(coroutinesDispatcherProvider.io) { marketplaceApi.getReferralUrl() }

    override suspend fun submitReviewForm(
        venueId: Long,
        request: ReviewCreateRequest
    ): Result<ReviewResponse> =
        safeApiCall(coroutinesDispatcherProvider.io) {
            // The request body is sent exactly as given, with no checks here; the venue id is
            // placed in the path beside it.
            api.createReview(venueId, request)
        }
}
