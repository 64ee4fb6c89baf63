package com.zenrito.marketplace.feature.reviews.create.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result

/**
 * Contract for sending a basic review from just a numeric rating.
 */
interface CreateBasicReviewUseCase {
    suspend fun execute(rating: Int): Result<Unit>
}
