/*
 * Drives the booking-management screen. It builds the screen state from a locally stored order, or
 * fetches the order when none is stored, and keeps that state in a SavedStateHandle so it survives
 * process recreation. viewState reads from that handle, so every state update is a write to one
 * key. Button handlers log a tracking event, then emit a one-off navigation or call effect through
 * a shared flow.
 */
package com.zenrito.marketplace.feature.order.presentation.managebookings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.domain.channels.usecase.GetHelpCenterUrlUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.order.domain.tracking.ManageMyBookingTracker
import com.zenrito.marketplace.feature.order.domain.usecase.FetchOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.GetLocalOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.MapOrderIntoManageBookingUIStateUseCase
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ManageBookingsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val getLocalOrderUseCase: GetLocalOrderUseCase,
    private val fetchOrderUseCase: FetchOrderUseCase,
    private val mapOrderIntoManageBookingUIStateUseCase: MapOrderIntoManageBookingUIStateUseCase,
    private val tracker: ManageMyBookingTracker,
    private val getHelpCenterUrlUseCase: GetHelpCenterUrlUseCase,
) : ViewModel() {

    /**
     * With no replay, an effect emitted while nothing collects is dropped, so the screen must be
     * collecting when a handler runs.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = mutableSideEffects

    /**
     * Bound to the saved-state key, so writes under that key are the only way the state changes;
     * it starts as the default state when nothing is saved.
     */
    val viewState: StateFlow<ManageBookingsUIState> =
        savedStateHandle.getStateFlow(MANAGE_BOOKINGS_UI_STATE_KEY, ManageBookingsUIState())


    /**
     * A stored order is mapped synchronously without progress; with no stored order it falls back
     * to refresh and returns early.
     */
    fun setup() {
        val order: Order = getLocalOrderUseCase() ?: run {
            refresh()
            return
        }
        // The current state is passed as destination so the mapper builds on existing values, and
        // its result replaces the saved state.
        mapOrderIntoManageBookingUIStateUseCase(
            order = order,
            destination = viewState.value,
        ).also { savedStateHandle[MANAGE_BOOKINGS_UI_STATE_KEY] = it }
    }

    /**
     * Shows progress at once, then fetches on the IO dispatcher; both outcomes clear progress, and
     * on error the earlier labels and flags stay as they were.
     */
    fun refresh() {
        savedStateHandle[MANAGE_BOOKINGS_UI_STATE_KEY] = viewState.value.copy(
            showProgress = true
        )
        viewModelScope.launch {
            // viewState.value is read after the fetch returns, so the mapper starts from the
            // latest state, which still has showProgress true; the copy resets it.
            when (val result = withContext(coroutinesDispatcherProvider.io) { fetchOrderUseCase() }) {
                is Result.Success ->
                    mapOrderIntoManageBookingUIStateUseCase(
                        order = result.output,
                        destination = viewState.value
                    ).copy(showProgress = false).also {
                        savedStateHandle[MANAGE_BOOKINGS_UI_STATE_KEY] = it
                    }

                is Result.Error ->
                    savedStateHandle[MANAGE_BOOKINGS_UI_STATE_KEY] = viewState.value.copy(
                        showProgress = false
                    )
            }
        }
    }

    fun goToReschedule(orderId: String) {
        tracker.trackRescheduleButtonClicked()
        sendSideEffect(SideEffect.NavigateToRescheduleBooking(orderId))
    }

    /**
     * For example, showReschedule true sends NavigateToBookingCancellation, while false, including
     * the default, sends NavigateToConfirmCancellation.
     */
    fun goToBookingCancellation(orderId: String) {
        tracker.trackCancelButtonClicked()
        when (viewState.value.showReschedule) {
            true -> sendSideEffect(SideEffect.NavigateToBookingCancellation(orderId))
            else -> sendSideEffect(SideEffect.NavigateToConfirmCancellation(orderId))
        }
    }

    fun callSalon(phoneNumber: String) {
        tracker.trackCallSalonButtonClicked()
        sendSideEffect(SideEffect.CallSalon(phoneNumber))
    }

    /**
     * The help center URL is resolved on each click rather than stored.
     */
    fun goToHelpCenter() {
        tracker.trackHelpCenterButtonClicked()
        sendSideEffect(SideEffect.NavigateToHelpCenter(getHelpCenterUrlUseCase()))
    }

    /**
     * Launching in viewModelScope keeps the handlers non-suspending; the emission is cancelled if
     * the view model is cleared first.
     */
    private fun sendSideEffect(sideEffect: SideEffect) {
        viewModelScope.launch {
            mutableSideEffects.emit(sideEffect)
        }
    }

    /**
     * One-off events kept out of viewState, so they are not restored after recreation.
     */
    sealed class SideEffect {
        class NavigateToRescheduleBooking(val orderId: String) : SideEffect()
        class NavigateToBookingCancellation(val orderId: String) : SideEffect()
        class NavigateToConfirmCancellation(val orderId: String) : SideEffect()
        class CallSalon(val phoneNumber: String) : SideEffect()
        class NavigateToHelpCenter(val helpCenterUrl: String) : SideEffect()
    }

    companion object {
        /**
         * Single key under which the whole UI state is saved and observed.
         */
        private const val MANAGE_BOOKINGS_UI_STATE_KEY = "MANAGE_BOOKINGS_UI_STATE_KEY"
    }
}
