/*
 * Drives the booking info screen. A response arrives directly or from storage, is kept in
 * lastResponse, and is mapped to a summary inside a Guest or AccountLinked state. The primary
 * action reads that state to pick bookings or authentication navigation, and the calendar action
 * rebuilds an intent from lastResponse. Events go out through a shared flow, separate from the
 * state.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation.info

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.AddBookingToCalendarUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.RetrieveDirectBookingResponseUseCase
import com.zenrito.marketplace.util.model.DirectBookingResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
internal class DirectBookingInfoViewModel @Inject constructor(
    private val retrieveResponseUseCase: RetrieveDirectBookingResponseUseCase,
    private val addToCalendarUseCase: AddBookingToCalendarUseCase,
    private val mapToSummaryUseCase: MapDirectBookingToSummaryUseCase,
    private val tracker: DirectBookingOnboardingTracker,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : ViewModel() {

    /**
     * Starts in Loading and is exposed read-only through viewState, which onPrimaryAction reads
     * back to choose its branch.
     */
    private val viewStateFlow = MutableStateFlow<DirectBookingInfoViewState>(DirectBookingInfoViewState.Loading)

    /**
     * With no replay or buffer, an event emitted while nobody collects sideEffects is dropped.
     * With a collector, emit suspends until the event is taken.
     */
    private val sideEffectFlow = MutableSharedFlow<DirectBookingInfoSideEffect>()

    /**
     * Set by every load path and read by onAddToCalendar. It also serves as the marker that
     * loadFromStorage checks before applying its result.
     */
    private var lastResponse: DirectBookingResponse? = null

    val viewState: StateFlow<DirectBookingInfoViewState> = viewStateFlow.asStateFlow()
    val sideEffects: Flow<DirectBookingInfoSideEffect> = sideEffectFlow

    fun load(response: DirectBookingResponse) {
        lastResponse = response
        viewStateFlow.value = DirectBookingInfoViewState.AccountLinked(mapToSummaryUseCase(response))
    }

    /**
     * Shows the stored response as a guest preview. Bails out *before* rewriting [viewStateFlow]
     * if a response has already been loaded in the meantime.
     */
    fun loadFromStorage() {
        viewModelScope.launch {
            val response = withContext(dispatcherProvider.io) { retrieveResponseUseCase() }
            // The check comes after the IO call, so retrieval still runs when a response was
            // already set beforehand, and its result is then discarded.
            if (lastResponse != null) return@launch
            lastResponse = response
            viewStateFlow.value = DirectBookingInfoViewState.Guest(mapToSummaryUseCase(response))
        }
    }

    fun loadGuestPreview(response: DirectBookingResponse) {
        lastResponse = response
        viewStateFlow.value = DirectBookingInfoViewState.Guest(mapToSummaryUseCase(response))
    }

    fun onPrimaryAction() {
        when (viewState.value) {
            is DirectBookingInfoViewState.AccountLinked -> {
                tracker.trackViewBookingsClick()
                emitSideEffect(
                    DirectBookingInfoSideEffect.NavigateToMyBookings,
                )
            }

            is DirectBookingInfoViewState.Guest -> {
                tracker.trackAddToAccountClick()
                emitSideEffect(DirectBookingInfoSideEffect.NavigateToAuth)
            }
            // While Loading, the click is neither tracked nor turned into an event.
            DirectBookingInfoViewState.Loading -> return
        }
    }

    fun onAddToCalendar() {
        // Tracked before the guards, so a click is counted even when no intent is built.
        tracker.trackAddToCalendarClick()
        val response = lastResponse ?: return
        // A missing response or an unparseable date or time ends the call silently, with no event.
        val date = response.date.parseLocalDateOrNull() ?: return
        val time = response.time.parseLocalTimeOrNull() ?: return
        val intent = addToCalendarUseCase(response.venueName, response.venueAddress, date, time)
        emitSideEffect(DirectBookingInfoSideEffect.AddToCalendar(intent))
    }

    private fun emitSideEffect(effect: DirectBookingInfoSideEffect) {
        // emit suspends, so it runs in a launched coroutine and the callers stay non-suspending.
        viewModelScope.launch { sideEffectFlow.emit(effect) }
    }
}
