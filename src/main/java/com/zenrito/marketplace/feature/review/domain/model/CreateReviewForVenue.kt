/*
 * Fetches the review form for a venue by its id alone and returns the repository's result
 * unchanged. When the fetch fails, it first logs the error's localized message to Crashlytics.
 */
package com.zenrito.marketplace.feature.review.domain.model

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.review.data.ReviewRepository
import com.zenrito.marketplace.feature.review.data.model.ReviewCreatorResponse

import javax.inject.Inject

import unnamed.CrashlyticsErrorLogger

internal class CreateReviewForVenue @Inject constructor(
    private val repository: ReviewRepository,
    private val crashlytics: CrashlyticsWrapper,
) {
    suspend operator fun invoke(venueId: Long): Result<ReviewCreatorResponse> {
        val reviewForm = repository.fetchReviewFormForVenue(venueId)

        // Logging is the only side effect here, and both success and error fall through to the
        // same return.
        when (reviewForm) {
            is Result.Error -> CrashlyticsErrorLogger.logError(
                "CreateReviewForVenue: ",
                reviewForm.exception.localizedMessage,
                crashlytics,
            )
            is Result.Success -> Unit
        }

        return reviewForm
    }
}
