/*
 * Contract for creating a full review, exposed as a Flow of Result values.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import kotlinx.coroutines.flow.Flow

interface CreateReviewUseCase {
    fun createReview(): Flow<Result<Unit>>
}
