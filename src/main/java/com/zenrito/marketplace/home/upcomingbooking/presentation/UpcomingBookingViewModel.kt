/*
 * Holds the upcoming-booking card's UI state and fills it from a flow that starts collecting when
 * the view model is created. Each non-null card replaces the state through the mapper, while a
 * null keeps the current fields and marks the card hidden. Card taps leave as one-shot side
 * effects, and reload only changes the status; new data arrives solely through the collected flow.
 */
package com.zenrito.marketplace.home.upcomingbooking.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.domain.HomeCardsResult
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker
import com.zenrito.marketplace.home.domain.usecase.FetchHomeCardsUseCase
import com.zenrito.marketplace.home.upcomingbooking.domain.usecase.FetchUpcomingBookingDataUseCase
import com.zenrito.marketplace.home.upcomingbooking.domain.usecase.MapUpcomingBookingCardToUIStateUseCase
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
class UpcomingBookingViewModel @Inject constructor(
    private val fetchUpcomingBookingDataUseCase: FetchUpcomingBookingDataUseCase,
    private val fetchHomeCardsUseCase: FetchHomeCardsUseCase,
    private val mapUpcomingBookingCardToUIStateUseCase: MapUpcomingBookingCardToUIStateUseCase,
    private val homeScreenTracker: HomeScreenTracker
) : ViewModel() {

    /**
     * With no replay, an effect emitted while nothing collects is dropped, so a tap made before
     * the screen subscribes leads nowhere.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects = mutableSideEffects as Flow<SideEffect>

    /**
     * The UI sees LOADING until the first card or null arrives.
     */
    private val mutableUiState = MutableStateFlow(UpcomingBookingUIState(status = Status.LOADING))
    val uiState: StateFlow<UpcomingBookingUIState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            fetchUpcomingBookingDataUseCase()
                .collect { upcomingBookingCard ->
                    if (upcomingBookingCard != null) {
                        // The mapper's result replaces the whole state, including any HIDDEN or
                        // ERROR status set earlier.
                        mutableUiState.update { mapUpcomingBookingCardToUIStateUseCase(upcomingBookingCard) }
                    } else {
                        mutableUiState.update { it.copy(status = Status.HIDDEN) }
                    }
                }
        }
    }

    fun goToBookingDetails() {
        // The click is tracked even when the ids below are missing and no navigation follows.
        homeScreenTracker.trackViewBookingDetailsClicked()

        // Both ids are null until a mapped card supplies them, such as while the status is still
        // LOADING.
        val venueId = mutableUiState.value.venueId
        val bookingId = mutableUiState.value.bookingId

        if (venueId != null && bookingId != null) {
            viewModelScope.launch {
                mutableSideEffects.emit(SideEffect.GoToBookingDetails(bookingId = bookingId, venueId = venueId))
            }
        }
    }

    fun reload() {
        viewModelScope.launch {
            // A successful fetch result is not read here, so the status stays LOADING until the
            // flow above emits again.
            mutableUiState.update { it.copy(status = Status.LOADING) }
            fetchHomeCardsUseCase().let { result ->
                if (result is HomeCardsResult.Error) mutableUiState.update { it.copy(status = Status.ERROR) }
            }
        }
    }

    sealed class SideEffect {
        data class GoToBookingDetails(val bookingId: String, val venueId: Long) : SideEffect()
    }
}
