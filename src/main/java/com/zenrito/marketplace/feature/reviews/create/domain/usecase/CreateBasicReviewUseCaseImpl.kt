/*
 * Sends a basic review on the IO dispatcher. It takes the guest token from the base-data
 * repository and the appointment ids and form from the form repository. These are passed with the
 * given rating to CreateReviewRepository.submitBasicReview, whose Result is returned as is.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.domain.repository.CreateReviewRepository
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewBaseDataRepository
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

@ExperimentalCoroutinesApi
class CreateBasicReviewUseCaseImpl @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val reviewFormRepository: ReviewFormRepository,
    private val reviewBaseDataRepository: ReviewBaseDataRepository,
    private val createReviewRepository: CreateReviewRepository
) : CreateBasicReviewUseCase {

    /**
     * withContext runs the repository reads and the submission on the IO dispatcher. The caller
     * suspends until the Result comes back.
     */
    override suspend fun execute(rating: Int): Result<Unit> = withContext(coroutinesDispatcherProvider.io) {
        // form.first() suspends until the form Flow emits, then uses only that first value. All
        // arguments are evaluated before submitBasicReview is called.
        createReviewRepository.submitBasicReview(
            reviewBaseDataRepository.guestToken,
            reviewFormRepository.appointmentIds,
            reviewFormRepository.form.first(),
            rating
        )
    }
}
