/*
 * Pairs a section status with its recommendation list. The mapper leaves the list empty when the
 * status is HIDDEN.
 */
package com.zenrito.marketplace.home.popularnearyou.presentation

import com.zenrito.marketplace.home.data.common.Status

data class TreatmentRecommendationsUiState(
    val status: Status,
    val treatmentRecommendations: List<TreatmentRecommendationUiModel>
)
