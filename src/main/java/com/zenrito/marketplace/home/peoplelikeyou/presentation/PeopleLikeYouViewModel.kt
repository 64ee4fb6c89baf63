/*
 * Feeds the "people like you" section of the home screen. On creation it collects the fetch use
 * case's flow and turns each non-null response into UI models with SUCCESS status, or hides the
 * section on null. The UI reads uiState, calls onDisplayed when the section is shown, and calls
 * openTreatment on a tap. That tracks the click and opens browse on one category.
 */
package com.zenrito.marketplace.home.peoplelikeyou.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker
import com.zenrito.marketplace.home.peoplelikeyou.PeopleLikeYouUiModel
import com.zenrito.marketplace.home.peoplelikeyou.PeopleLikeYouUiState
import com.zenrito.marketplace.home.peoplelikeyou.domain.FetchPeopleLikeYouUseCase
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.ralmedor.marketplace.data.entities.listing.Category
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PeopleLikeYouViewModel @Inject constructor(
    private val fetchPeopleLikeYouUseCase: FetchPeopleLikeYouUseCase,
    private val homeNavigator: HomeNavigator,
    private val homeScreenTracker: HomeScreenTracker,
) : ViewModel() {

    /**
     * Starts from the default state; only the collector below changes status.
     */
    private val mutableUiState = MutableStateFlow(PeopleLikeYouUiState())
    val uiState: StateFlow<PeopleLikeYouUiState> = mutableUiState.asStateFlow()

    private var hasTrackedDisplay = false

    init {
        viewModelScope.launch {
            // Each non-null emission replaces the whole treatments list, so the list always
            // mirrors the latest response.
            fetchPeopleLikeYouUseCase().collect { response ->
                if (response != null) {
                    mutableUiState.update { state ->
                        state.copy(
                            status = Status.SUCCESS,
                            treatments = response.map {
                                PeopleLikeYouUiModel(
                                    rank = it.rank,
                                    treatmentId = it.id,
                                    title = it.name,
                                    subtitle = it.summary,
                                    imageUris = it.images,
                                )
                            },
                        )
                    }
                } else {
                    // A null response only changes status; treatments from an earlier response
                    // stay in the state.
                    mutableUiState.update { it.copy(status = Status.HIDDEN) }
                }
            }
        }
    }

    fun onDisplayed() {
        // A call made before the first successful load does nothing and leaves the flag unset, so
        // a later call after the data arrives still tracks the display.
        if (uiState.value.status == Status.SUCCESS && !hasTrackedDisplay) {
            hasTrackedDisplay = true
            homeScreenTracker.trackPeopleLikeYouDisplayed()
        }
    }

    fun openTreatment(context: Context, treatmentId: Long, treatmentName: String) {
        homeScreenTracker.trackPeopleLikeYouClicked(treatmentId, treatmentName)
        // The treatment id and name are passed as the Category id and name, so browse opens on
        // that single category.
        homeNavigator.openBrowse(
            context = context,
            categories = listOf(
                Category(
                    id = treatmentId,
                    name = treatmentName,
                ),
            ),
        )
    }
}
