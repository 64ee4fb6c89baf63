/*
 * Use case that forwards each submission unchanged to the injected FeedbackReviewRepository,
 * adding no validation or error handling.
 */
package com.zenrito.marketplace.feature.feedback.review.domain.usecase

import com.zenrito.marketplace.feature.feedback.review.domain.entity.SubmitFeedbackEntity
import com.zenrito.marketplace.feature.feedback.review.domain.repository.FeedbackReviewRepository
import javax.inject.Inject

class PostFeedbackReviewUseCaseImpl @Inject constructor(
    private val repository: FeedbackReviewRepository
) : PostFeedbackReviewUseCase {

    /**
     * Failures from the repository or network surface to the caller of execute.
     */
    override suspend fun execute(submitFeedback: SubmitFeedbackEntity) {
        repository.submitReviewFeedback(submitFeedback)
    }
}
