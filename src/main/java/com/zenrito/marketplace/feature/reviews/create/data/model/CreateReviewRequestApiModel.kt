/*
 * Pairs a full review request with a list of appointment ids.
 */
package com.zenrito.marketplace.feature.reviews.create.data.model

data class CreateReviewRequestApiModel(
    val appointmentIds: List<Long>,
    val review: ReviewRequestApiModel
)
