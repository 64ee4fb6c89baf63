/*
 * Implements the domain repository by converting each SubmitFeedbackEntity through
 * FeedbackReviewMapper and posting the result with FeedbackReviewApi. It holds no state of its
 * own.
 */
package com.zenrito.marketplace.feature.feedback.review.data.repository

import com.zenrito.marketplace.feature.feedback.review.data.source.FeedbackReviewApi
import com.zenrito.marketplace.feature.feedback.review.domain.entity.SubmitFeedbackEntity
import com.zenrito.marketplace.feature.feedback.review.domain.repository.FeedbackReviewRepository
import javax.inject.Inject

internal class FeedbackReviewRepositoryImpl @Inject constructor(
    private val api: FeedbackReviewApi,
    private val mapper: FeedbackReviewMapper
) : FeedbackReviewRepository {

    override suspend fun submitReviewFeedback(submitFeedback: SubmitFeedbackEntity) {
        // Suspends until the POST returns. Any exception from the API call propagates to the
        // caller, since nothing here catches it.
        api.submitReviewFeedback(mapper.mapToDomain(submitFeedback))
    }
}
