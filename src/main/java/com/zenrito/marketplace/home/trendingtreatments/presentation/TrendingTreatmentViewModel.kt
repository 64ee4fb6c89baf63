/*
 * Loads trending treatments once when the ViewModel is created and publishes them as read-only
 * state for the home screen. Status goes from LOADING to SUCCESS with the fetched models, or to
 * HIDDEN when the use case returns null. A click is tracked first, then browse opens filtered to
 * that item.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.zenrito.marketplace.home.trendingtreatments.TrendingTreatmentsUiState
import com.zenrito.marketplace.home.trendingtreatments.domain.usecase.GetTrendingTreatmentsUseCase
import com.ralmedor.marketplace.data.entities.listing.Category

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class TrendingTreatmentViewModel @Inject constructor(
    private val useCase: GetTrendingTreatmentsUseCase,
    private val navigator: HomeNavigator,
    private val tracker: HomeScreenTracker
) : ViewModel() {

    private val uiStateFlow = MutableStateFlow(TrendingTreatmentsUiState())
    /**
     * Only this read-only view is exposed, so the state changes only inside this class.
     */
    val uiState: StateFlow<TrendingTreatmentsUiState> = uiStateFlow.asStateFlow()

    init {
        // Because this runs in init, before anything can collect, the first state collected
        // already shows LOADING.
        uiStateFlow.update { it.copy(status = Status.LOADING) }
        viewModelScope.launch {
            // A null result hides the section
            useCase()?.also { trendingTreatmentUiModels ->
                uiStateFlow.update {
                    it.copy(
                        status = Status.SUCCESS,
                        trendingTreatmentUiModels = trendingTreatmentUiModels
                    )
                }
            } ?: uiStateFlow.update { it.copy(status = Status.HIDDEN) }
        }
    }

    fun openTreatment(
        context: Context,
        treatmentId: Long,
        categoryName: String
    ) {
        tracker.trackTrendingTreatmentClicked(listOf(treatmentId), categoryName)
        // The treatment id is used as the category id, so browse opens with a one-element category
        // list.
        navigator.openBrowse(
            context,
            categories = listOf(Category(treatmentId, categoryName))
        )
    }
}
