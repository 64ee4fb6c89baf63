/*
 * Pairs a basic review request with a list of appointment ids.
 */
package com.zenrito.marketplace.feature.reviews.create.data.model

data class CreateBasicReviewRequestApiModel(
    val appointmentIds: List<Long>,
    val basicReview: BasicReviewRequestApiModel
)
