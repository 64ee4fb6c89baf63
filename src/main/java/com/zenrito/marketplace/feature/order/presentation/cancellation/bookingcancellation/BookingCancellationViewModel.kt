/*
 * Runs the booking cancellation screen. Its state lives in SavedStateHandle under one key and is
 * read back as a StateFlow, while navigation requests go out as one-off side effects. setup maps a
 * locally held order into that state, or falls back to refresh when no order is held. refresh
 * shows progress, fetches the order on the IO dispatcher and maps the result. Each navigation
 * method logs a tracker event before emitting.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.order.domain.tracking.OrderCancellationTracker
import com.zenrito.marketplace.feature.order.domain.usecase.FetchOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.GetLocalOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.MapOrderIntoBookingCancellationUIStateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BookingCancellationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val getLocalOrderUseCase: GetLocalOrderUseCase,
    private val fetchOrderUseCase: FetchOrderUseCase,
    private val mapOrderIntoBookingCancellationUIStateUseCase: MapOrderIntoBookingCancellationUIStateUseCase,
    private val tracker: OrderCancellationTracker
) : ViewModel() {

    /**
     * With no replay and no buffer, emit suspends until the current collectors take the effect,
     * and an effect sent while nothing collects is dropped.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = mutableSideEffects

    /**
     * Reads and writes share one key, so each savedStateHandle assignment below becomes the next
     * value this flow emits.
     */
    val viewState: StateFlow<BookingCancellationUIState> = savedStateHandle.getStateFlow(
        BOOKING_CANCELLATION_UI_STATE_KEY,
        BookingCancellationUIState()
    )

    fun setup() {
        val order = getLocalOrderUseCase.invoke()
        if (order != null) {
            // The mapper gets the current state to build on, and showProgress is left unchanged
            // here.
            val uiState = mapOrderIntoBookingCancellationUIStateUseCase.invoke(order, viewState.value)
            savedStateHandle[BOOKING_CANCELLATION_UI_STATE_KEY] = uiState
        } else {
            refresh()
        }
    }

    fun refresh() {
        // Progress is set before the launch so it shows at once, and both the success and the
        // error branch clear it.
        savedStateHandle[BOOKING_CANCELLATION_UI_STATE_KEY] = viewState.value.copy(
            showProgress = true
        )
        viewModelScope.launch {
            when (val response = withContext(coroutinesDispatcherProvider.io) { fetchOrderUseCase.invoke() }) {
                is Result.Success -> {
                    // viewState.value is read after the fetch returns, so the mapper builds on the
                    // latest state, not the one from before the request.
                    val newState = mapOrderIntoBookingCancellationUIStateUseCase.invoke(response.output, viewState.value)
                        .copy(showProgress = false)
                    savedStateHandle[BOOKING_CANCELLATION_UI_STATE_KEY] = newState
                }
                is Result.Error -> {
                    savedStateHandle[BOOKING_CANCELLATION_UI_STATE_KEY] = viewState.value.copy(
                        showProgress = false
                    )
                }
            }
        }
    }

    /**
     * Tracking runs right away, and only the emit is launched because emit may suspend.
     */
    fun goToReschedule(orderId: String) {
        tracker.trackRescheduleButtonClicked()
        viewModelScope.launch {
            mutableSideEffects.emit(SideEffect.NavigateToRescheduleBooking(orderId))
        }
    }

    fun goToConfirmCancellation() {
        tracker.trackCancelButtonClicked()
        viewModelScope.launch {
            mutableSideEffects.emit(SideEffect.NavigateToCancellationConfirm)
        }
    }

    /**
     * The confirm target takes no argument, so it is a single object, while the reschedule target
     * carries the order id given to goToReschedule.
     */
    sealed class SideEffect {
        object NavigateToCancellationConfirm : SideEffect()
        class NavigateToRescheduleBooking(val orderId: String) : SideEffect()
    }

    companion object {
        const val BOOKING_CANCELLATION_UI_STATE_KEY = "BOOKING_CANCELLATION_UI_STATE_KEY"
    }
}
