/*
 * Entry point for submitting feedback; it is suspending, so it must be called from a coroutine.
 */
package com.zenrito.marketplace.feature.feedback.review.domain.usecase

import com.zenrito.marketplace.feature.feedback.review.domain.entity.SubmitFeedbackEntity

interface PostFeedbackReviewUseCase {

    suspend fun execute(submitFeedback: SubmitFeedbackEntity)
}
