/*
 * A new state starts hidden with no treatments, because both fields have defaults.
 */
package com.zenrito.marketplace.home.trendingtreatments

import com.zenrito.marketplace.home.data.common.Status

data class TrendingTreatmentsUiState(
    val status: Status = Status.HIDDEN,
    val trendingTreatmentUiModels: List<TrendingTreatmentUiModel> = emptyList()
)
