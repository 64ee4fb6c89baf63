/*
 * Submits a review for a venue by packing the form fields into a ReviewCreateRequest and sending
 * it through ReviewRepository. Any Error result has its message logged to Crashlytics, and the
 * repository's result is then returned to the caller unchanged.
 */
package com.zenrito.marketplace.feature.review.domain.model

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.review.data.ReviewRepository
import com.zenrito.marketplace.feature.review.data.model.ReviewCreateRequest
import com.zenrito.marketplace.feature.review.data.model.ReviewResponse
import com.zenrito.marketplace.feature.review.data.model.Reviewer
import com.ralmedor.marketplace.data.entities.reviews.RatingDimensionType
import javax.inject.Inject
import unnamed.CrashlyticsErrorLogger

class SubmitReviewFormUseCase @Inject constructor(private val reviewRepository: ReviewRepository, private val crashlyticsWrapper: CrashlyticsWrapper) {

    /**
     * rating defaults to 0 when the caller leaves it out. The two maps hold scores keyed by
     * RatingDimensionType and by Long id, and they are passed on as given.
     */
    suspend operator fun invoke(
        venueId: Long,
        rating: Int = 0,
        reviewer: Reviewer,
        content: String?,
        visitedAt: String?,
        referenceToken: String?,
        venueRatings: Map<RatingDimensionType, Int>,
        treatmentCategoryRatings: Map<Long, Int>
    ): Result<ReviewResponse> {
        // venueId goes to the repository separately, while every other parameter goes into the
        // request in the same order as the parameter list.
        val result = reviewRepository.submitReviewForm(venueId, ReviewCreateRequest(rating, reviewer, content, visitedAt, referenceToken, venueRatings, treatmentCategoryRatings))

        if (result is Result.Success) {
            return result
        }

        if (result is Result.Error) {
            // Only the exception's localized message is logged, behind a fixed tag prefix, and the
            // same Error then reaches the caller below.
            CrashlyticsErrorLogger.logMessage("SubmitReviewFormUseCase: ", result.exception.localizedMessage, crashlyticsWrapper)
        }

        return result
    }
}
