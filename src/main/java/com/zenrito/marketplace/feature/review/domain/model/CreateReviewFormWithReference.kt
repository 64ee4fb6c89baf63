/*
 * Fetches a venue's review form matched by a reference string. It logs a failure's localized
 * message to Crashlytics before returning the repository's result unchanged.
 */
package com.zenrito.marketplace.feature.review.domain.model

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.review.data.ReviewRepository
import com.zenrito.marketplace.feature.review.data.model.ReviewCreatorResponse

import javax.inject.Inject

import unnamed.CrashlyticsErrorLogger

internal class CreateReviewFormWithReference @Inject constructor(
    private val repository: ReviewRepository,
    private val crashlytics: CrashlyticsWrapper,
) {
    suspend operator fun invoke(
        venueId: Long,
        reference: String,
        rating: Int?,
    ): Result<ReviewCreatorResponse> {
        // Unlike CreateReviewFormUseCase, this passes the rating to the repository as given, so
        // zero or negative values are not turned into null here.
        val reviewForm = repository.fetchReviewFormWithReference(venueId, reference, rating)

        when (reviewForm) {
            is Result.Error -> CrashlyticsErrorLogger.logError(
                "CreateReviewFormWithReference: ",
                reviewForm.exception.localizedMessage,
                crashlytics,
            )
            is Result.Success -> Unit
        }

        return reviewForm
    }
}
