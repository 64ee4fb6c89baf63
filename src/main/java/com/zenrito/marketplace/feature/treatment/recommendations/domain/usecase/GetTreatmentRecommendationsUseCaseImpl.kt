/*
 * Fetches treatment recommendations only for an authenticated or guest-authenticated session, and
 * turns a result with no treatments into an empty Maybe. Subscribers therefore get either a
 * non-empty entity or plain completion.
 */
package com.zenrito.marketplace.feature.treatment.recommendations.domain.usecase

import com.zenrito.marketplace.feature.treatment.recommendations.domain.entity.TreatmentRecommendationsEntity
import com.zenrito.marketplace.feature.treatment.recommendations.domain.repository.TreatmentRecommendationsRepository
import com.ralmedor.marketplace.data.repositories.SessionRepository

import io.reactivex.Maybe

import javax.inject.Inject

class GetTreatmentRecommendationsUseCaseImpl @Inject constructor(
    private val treatmentRecommendationsRepository: TreatmentRecommendationsRepository,
    private val sessionRepository: SessionRepository
) : GetTreatmentRecommendationsUseCase {

    override fun execute(): Maybe<TreatmentRecommendationsEntity> {
        // The session is checked when execute is called, not at subscription. With neither session
        // kind, the repository is never called.
        return if (sessionRepository.isAuthenticated() || sessionRepository.isGuestAuthenticated()) {
            treatmentRecommendationsRepository.getTreatmentRecommendations()
                .flatMap { result ->
                    if (result.treatmentEntityList.isNotEmpty()) {
                        Maybe.just(result)
                    } else {
                        Maybe.empty()
                    }
                }
        } else {
            Maybe.empty()
        }
    }
}
