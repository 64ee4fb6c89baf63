package com.zenrito.marketplace.home.popularnearyou.domain

import com.zenrito.marketplace.home.popularnearyou.data.repository.TreatmentRecommendationsResponseApiModel

/**
 * Implementations may return null. The mapper shows a null response as a hidden section, not an
 * error.
 */
interface TreatmentRecommendationRepository {

    /**
     * Fetch the treatment recommendation list.
     *
     * @param  prefersRelaxation a boolean indicating whether the treatments list should
     * contain those considered "relaxation",
     *
     * @return a [TreatmentRecommendationsResponseApiModel]
     */
    suspend fun fetchTreatmentRecommendations(
        prefersRelaxation: Boolean
    ): TreatmentRecommendationsResponseApiModel?

}
