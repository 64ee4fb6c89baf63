/*
 * Holds the venue screen's state, which starts at LOADING and is moved to SUCCESS by a coroutine
 * launched when the ViewModel is created. Callers read the state through a read-only StateFlow and
 * listen for one-shot events through a separate side-effect stream.
 */
package com.zenrito.marketplace.feature.venue.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.venue.data.Status
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class VenueViewModel @Inject constructor() : ViewModel() {
    private val stateFlow = MutableStateFlow(VenueUIState(Status.LOADING))
    /**
     * It has no replay, so an event emitted while nobody is collecting is dropped and is not
     * delivered to a later collector.
     */
    private val sideEffectFlow = MutableSharedFlow<SideEffect>()

    val uiState: StateFlow<VenueUIState> = stateFlow.asStateFlow()
    val sideEffects: Flow<SideEffect> = sideEffectFlow

    sealed class SideEffect {
        data object ShowGenericError : SideEffect()
    }

    /**
     * StateFlow conflates values, so a collector that subscribes late may never see LOADING and
     * only observe SUCCESS.
     */
    init {
        viewModelScope.launch {
            stateFlow.update {
                uiState.value.copy(
                    status = Status.SUCCESS,
                )
            }
        }
    }
}
