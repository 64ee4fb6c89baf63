/*
 * Reads the relaxation preference and passes it to the repository to fetch recommendations. The
 * repository's result is returned unchanged, including null.
 */
package com.zenrito.marketplace.home.popularnearyou.domain.usecase

import com.zenrito.marketplace.home.popularnearyou.data.repository.TreatmentRecommendationsResponseApiModel
import com.zenrito.marketplace.home.popularnearyou.domain.TreatmentRecommendationRepository
import com.zenrito.marketplace.home.sections.domain.GetPrefersRelaxationUseCase

import javax.inject.Inject

class FetchTreatmentRecommendationsUseCase @Inject constructor(
    val treatmentRecommendationRepository: TreatmentRecommendationRepository,
    private val getPrefersRelaxationUseCase: GetPrefersRelaxationUseCase
) {

    suspend operator fun invoke(): TreatmentRecommendationsResponseApiModel? {
        // The preference is fetched again on each call rather than being cached in this class.
        val prefersRelaxation = getPrefersRelaxationUseCase()
        return treatmentRecommendationRepository.fetchTreatmentRecommendations(prefersRelaxation)
    }

}
