/*
 * Submits a review built from the first form value, the guest token and the stored appointment
 * ids, and returns the outcome as a flow of Result.
 */
package com.zenrito.marketplace.feature.reviews.create.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.domain.repository.CreateReviewRepository
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewBaseDataRepository
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

@ExperimentalCoroutinesApi
class CreateReviewUseCaseImpl @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val reviewFormRepository: ReviewFormRepository,
    private val reviewBaseDataRepository: ReviewBaseDataRepository,
    private val createReviewRepository: CreateReviewRepository
) : CreateReviewUseCase {

    override fun createReview(): Flow<Result<Unit>> {
        // take(1) ends the flow after the first form value, so later form edits never cause a
        // second submission; guestToken and appointmentIds are read only when that value arrives.
        return reviewFormRepository.form
            .take(1)
            .map { entity ->
                createReviewRepository.submitReview(
                    reviewBaseDataRepository.guestToken,
                    reviewFormRepository.appointmentIds,
                    entity
                )
            }
            .flowOn(coroutinesDispatcherProvider.io)
            .catch {
                // Because it sits after flowOn, this catches exceptions thrown upstream on the IO
                // dispatcher and emits them as Result.Error instead of failing the collector.
                emit(Result.Error(Exception(it)))
            }
    }
}
