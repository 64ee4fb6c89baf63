/*
 * Domain contract for sending feedback; the data-layer implementation maps each submission and
 * posts it over the network.
 */
package com.zenrito.marketplace.feature.feedback.review.domain.repository

import com.zenrito.marketplace.feature.feedback.review.domain.entity.SubmitFeedbackEntity

interface FeedbackReviewRepository {

    suspend fun submitReviewFeedback(submitFeedback: SubmitFeedbackEntity)
}
