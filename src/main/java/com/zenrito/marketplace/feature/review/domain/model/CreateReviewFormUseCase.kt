/*
 * Chooses which review form to fetch for a venue from the identifiers it is given. It returns the
 * repository's result as is, after logging any failure message to Crashlytics.
 */
package com.zenrito.marketplace.feature.review.domain.model

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.review.data.ReviewRepository
import com.zenrito.marketplace.feature.review.data.model.ReviewCreatorResponse

import javax.inject.Inject

import unnamed.CrashlyticsErrorLogger

class CreateReviewFormUseCase @Inject constructor(
    private val repository: ReviewRepository,
    private val crashlytics: CrashlyticsWrapper,
) {
    suspend operator fun invoke(
        venueId: Long,
        orderIdOrToken: String? = null,
        reference: String? = null,
        rating: Int?,
    ): Result<ReviewCreatorResponse> {
        // Branch order sets precedence: if both orderIdOrToken and reference are set, only
        // orderIdOrToken is used. With neither set, the form is fetched by venue alone and the
        // rating is dropped.
        val reviewForm = when {
            // A null, zero or negative rating is passed as null, so a rating of 0 sends nothing
            // while 3 sends 3.
            orderIdOrToken != null ->
                repository.fetchReviewFormWithId(
                    venueId,
                    orderIdOrToken,
                    rating.takeIf { it != null && it > 0 },
                )

            reference != null ->
                repository.fetchReviewFormWithReference(
                    venueId,
                    reference,
                    rating.takeIf { it != null && it > 0 },
                )

            else -> repository.fetchReviewFormForVenue(venueId)
        }

        // A failure is only logged and is never turned into a success, so callers still see the
        // Result.Error.
        when (reviewForm) {
            is Result.Error -> CrashlyticsErrorLogger.logError(
                "CreateReviewFormUseCase: ",
                reviewForm.exception.localizedMessage,
                crashlytics,
            )
            is Result.Success -> Unit
        }

        return reviewForm
    }
}
