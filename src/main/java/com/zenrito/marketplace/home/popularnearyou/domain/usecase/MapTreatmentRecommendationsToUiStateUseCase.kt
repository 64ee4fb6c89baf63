/*
 * Turns a recommendations response, which may be null, into UI state. Each treatment category
 * becomes one model carrying its name, images and id. A result with no models yields HIDDEN status
 * rather than an empty SUCCESS.
 */
package com.zenrito.marketplace.home.popularnearyou.domain.usecase

import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.popularnearyou.data.repository.TreatmentRecommendationsResponseApiModel
import com.zenrito.marketplace.home.popularnearyou.presentation.TreatmentRecommendationUiModel
import com.zenrito.marketplace.home.popularnearyou.presentation.TreatmentRecommendationsUiState

import javax.inject.Inject

class MapTreatmentRecommendationsToUiStateUseCase @Inject constructor() {

    operator fun invoke(
        apiModel: TreatmentRecommendationsResponseApiModel?
    ): TreatmentRecommendationsUiState {
        val recommendations = buildList {
            // A null response, a null group or a null category list all produce an empty list,
            // which leads to the HIDDEN branch below.
            apiModel?.treatmentCategoryGroup?.treatmentCategories?.forEach {
                val recommendation = TreatmentRecommendationUiModel(
                    title = it.name,
                    imageUri = it.imageUris,
                    groupId = it.id
                )
                add(recommendation)
            }
        }
        // For example, a group with two categories gives SUCCESS with two models, and a group with
        // zero categories gives HIDDEN.
        return if (recommendations.isEmpty()) {
            TreatmentRecommendationsUiState(
                status = Status.HIDDEN,
                treatmentRecommendations = emptyList()
            )
        } else {
            TreatmentRecommendationsUiState(
                status = Status.SUCCESS,
                treatmentRecommendations = recommendations
            )
        }
    }
}
