/*
 * Domain value holding the feedback text and whether the user was satisfied.
 */
package com.zenrito.marketplace.feature.feedback.review.domain.entity

data class FeedbackEntity(
    val body: String,
    val satisfied: Boolean
)
