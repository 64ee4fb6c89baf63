/*
 * Declares the two ways to send a review: a basic one that takes a separate rating, and a full one
 * that takes only the review entity.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.reviews.create.domain.entity.ReviewEntity

interface CreateReviewRepository {
    /**
     * Both calls take a nullable guest token and the appointment ids along with the form.
     */
    suspend fun submitBasicReview(
        guestToken: String?,
        appointmentIds: List<Long>,
        reviewEntity: ReviewEntity,
        rating: Int
    ): Result<Unit>

    suspend fun submitReview(
        guestToken: String?,
        appointmentIds: List<Long>,
        reviewEntity: ReviewEntity
    ): Result<Unit>
}
