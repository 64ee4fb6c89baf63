/*
 * Holds the state of a treatment-recommendations section, which starts as LOADING with an empty
 * list. Each fetch first asks a gate use case. A negative answer sets HIDDEN at once; otherwise a
 * view-model-scope coroutine fetches and either stores the mapped state or, on a null result, sets
 * HIDDEN. Construction triggers the first fetch, and the screen can re-check visibility later by
 * passing the status it currently shows.
 */
package com.zenrito.marketplace.home.popularnearyou.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker
import com.zenrito.marketplace.home.popularnearyou.data.repository.ShouldDisplayTreatmentRecommendationsUseCase
import com.zenrito.marketplace.home.popularnearyou.domain.usecase.FetchTreatmentRecommendationsUseCase
import com.zenrito.marketplace.home.popularnearyou.domain.usecase.MapTreatmentRecommendationsToUiStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TreatmentRecommendationsViewModel @Inject constructor(
    var fetchTreatmentRecommendationsUseCase: FetchTreatmentRecommendationsUseCase,
    var mapTreatmentRecommendationsToUiStateUseCase: MapTreatmentRecommendationsToUiStateUseCase,
    var shouldDisplayTreatmentRecommendationsUseCase: ShouldDisplayTreatmentRecommendationsUseCase,
    private val homeScreenTracker: HomeScreenTracker,
) : ViewModel() {
    private val uiStateFlow = MutableStateFlow(
        TreatmentRecommendationsUiState(
            status = Status.LOADING,
            treatmentRecommendations = emptyList()
        )
    )
    val uiState: StateFlow<TreatmentRecommendationsUiState> = uiStateFlow.asStateFlow()

    init {
        fetchTreatmentRecommendations()
    }

    /**
     * Every call launches its own coroutine and earlier ones are not cancelled, so whichever
     * finishes last decides the final state.
     */
    fun fetchTreatmentRecommendations() {
        if (shouldDisplayTreatmentRecommendationsUseCase()) {
            // First, check if we need to show loading state
            viewModelScope.launch {
                // Only ERROR is turned back into LOADING, so a retry shows loading again; a HIDDEN
                // or already loaded state keeps its status until the result arrives.
                if (uiStateFlow.value.status == Status.ERROR) {
                    uiStateFlow.update { uiStateFlow.value.copy(status = Status.LOADING) }
                }

                // Now fetch the data
                val apiModel = fetchTreatmentRecommendationsUseCase()
                if (apiModel != null) {
                    // API returned data, update with the mapped UI state
                    uiStateFlow.update {
                        // The mapper's output replaces the whole state, so its status and list
                        // override whatever was there before.
                        mapTreatmentRecommendationsToUiStateUseCase(apiModel)
                    }
                } else {
                    // API response was null, hide the section
                    uiStateFlow.update {
                        // Only the status changes; the previously held list stays in the state.
                        uiStateFlow.value.copy(status = Status.HIDDEN)
                    }
                }
            }
        } else {
            // Hide the section when it should not be displayed
            uiStateFlow.update {
                uiStateFlow.value.copy(status = Status.HIDDEN)
            }
        }
    }


    /**
     * Goes by the caller's status, not the flow's. HIDDEN with the gate open refetches, and a
     * closed gate forces HIDDEN whatever the status. Any other status with the gate open changes
     * nothing.
     */
    fun shouldDisplayTreatmentRecommendations(currentStatus: Status) {

        if (currentStatus == Status.HIDDEN && shouldDisplayTreatmentRecommendationsUseCase()) {
            fetchTreatmentRecommendations()
        }

        if (shouldDisplayTreatmentRecommendationsUseCase().not()) {
            uiStateFlow.update {
                uiStateFlow.value.copy(status = Status.HIDDEN)
            }
        }
    }

    /**
     * The single category id is wrapped in a one-element list for the tracker.
     */
    fun trackOpenCategory(category: Long) {
        homeScreenTracker.trackPopularSubCategoryClicked(listOf(category))
    }
}
