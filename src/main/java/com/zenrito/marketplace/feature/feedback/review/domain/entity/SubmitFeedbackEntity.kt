/*
 * Wrapper around one FeedbackEntity, passed from the use case down to the mapper.
 */
package com.zenrito.marketplace.feature.feedback.review.domain.entity

data class SubmitFeedbackEntity(
    val feedback: FeedbackEntity
)
