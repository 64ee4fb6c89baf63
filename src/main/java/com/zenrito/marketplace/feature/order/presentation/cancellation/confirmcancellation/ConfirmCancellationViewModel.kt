/*
 * Drives the screen that confirms an order cancellation. All screen state lives in the
 * SavedStateHandle under one key and is read back through viewState, so every method copies the
 * current state and writes the copy back. One-off events such as navigation and snackbars go
 * through a separate shared flow. setup() shows a locally cached order if there is one and
 * otherwise calls refresh(), which fetches the order on the io dispatcher. Cancelling only goes
 * ahead once a reason with a non-null code has been selected.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.order.data.OrderCancellationError
import com.zenrito.marketplace.feature.order.domain.tracking.ConfirmCancellationTracker
import com.zenrito.marketplace.feature.order.domain.usecase.CancelOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.FetchOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.GetLocalOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.MapOrderIntoConfirmCancellationUIStateUseCase
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ConfirmCancellationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val getLocalOrderUseCase: GetLocalOrderUseCase,
    private val fetchOrderUseCase: FetchOrderUseCase,
    private val mapOrderIntoConfirmCancellationUIStateUseCase: MapOrderIntoConfirmCancellationUIStateUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val tracker: ConfirmCancellationTracker
) : ViewModel() {

    /**
     * Has no replay and no buffer, so a side effect emitted while nothing is collecting is dropped
     * rather than queued.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = mutableSideEffects

    /**
     * Any value written under this key is published here and is restored by SavedStateHandle when
     * the process is recreated.
     */
    val viewState: StateFlow<ConfirmCancellationUIState> =
        savedStateHandle.getStateFlow(CONFIRM_CANCELLATION_UI_STATE_KEY, ConfirmCancellationUIState())

    /**
     * A cached order is mapped at once, with no progress state; only a cache miss triggers a
     * network fetch.
     */
    fun setup() {
        val order = getLocalOrderUseCase()
        if (order != null) {
            // The current state is passed in as the base that the mapper builds on.
            val newState = mapOrderIntoConfirmCancellationUIStateUseCase(order, viewState.value)
            savedStateHandle[CONFIRM_CANCELLATION_UI_STATE_KEY] = newState
        } else {
            refresh()
        }
    }

    fun clearUserErrorMessage() {
        val newState = viewState.value.copy(userErrorMessage = null)
        savedStateHandle[CONFIRM_CANCELLATION_UI_STATE_KEY] = newState
    }

    fun refresh() {
        // Progress is set before the coroutine starts, so the UI shows it straight away.
        val showProgressState = viewState.value.copy(showProgress = true)
        savedStateHandle[CONFIRM_CANCELLATION_UI_STATE_KEY] = showProgressState
        viewModelScope.launch {
            val result = withContext(coroutinesDispatcherProvider.io) { fetchOrderUseCase() }
            when (result) {
                is Result.Success -> {
                    // viewState.value is read again after the fetch, so changes made while it ran,
                    // such as a selected reason, are kept.
                    val newState = mapOrderIntoConfirmCancellationUIStateUseCase(result.output, viewState.value).copy(showProgress = false)
                    savedStateHandle[CONFIRM_CANCELLATION_UI_STATE_KEY] = newState
                }
                is Result.Error -> {
                    // On failure, whatever order data was already shown stays; only progress is
                    // cleared.
                    savedStateHandle[CONFIRM_CANCELLATION_UI_STATE_KEY] = viewState.value.copy(showProgress = false)
                    sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
                }
            }
        }
    }

    /*
     * Stores the selected reason and enables the confirmation.
     */
    fun selectCancellationReason(selectedReason: CancellationReason) {
        // Any selection enables the button, and nothing in this class disables it again.
        val newState = viewState.value.copy(selectedReason = selectedReason, isCancellationButtonEnable = true)
        savedStateHandle[CONFIRM_CANCELLATION_UI_STATE_KEY] = newState
    }

    /*
     * Cancels the order with the selected reason, then navigates to the booking.
     */
    fun goToMyCancelledBooking() {
        // Tracked on every tap, even when no reason is selected and nothing gets cancelled.
        tracker.trackCancelButtonClicked()

        // Any Cancellation Reason to use to cancel the order ?
        viewState.value.selectedReason?.code?.let { code ->
            var newState = viewState.value.copy(showProgress = true)
            // Progress is written before launching, so the state shows progress while the cancel
            // call runs.
            savedStateHandle[CONFIRM_CANCELLATION_UI_STATE_KEY] = newState
            viewModelScope.launch {
                // Can we cancel this order by using this code ?
                when (val result = withContext(coroutinesDispatcherProvider.io) { cancelOrderUseCase(code) }) {
                    is Result.Success -> {
                        // We could cancel the order.
                        viewState.value.orderId?.let {
                            // Let's now navigate to 'My booking' screen.
                            sendSideEffect(SideEffect.NavigateToMyBooking(it))
                        }
                    }
                    is Result.Error -> {
                        // Only OrderCancellationError gets the not-cancelable message; every other
                        // failure falls back to the generic one.
                        if (result.exception is OrderCancellationError) {
                            // We can't cancel this order.
                            sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_order_not_cancelable))
                        } else {
                            sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.error_generic))
                        }
                    }
                }
                // Runs after both outcomes, including a success with a null orderId, where no
                // navigation is sent and only progress is cleared.
                newState = viewState.value.copy(showProgress = false)
                savedStateHandle[CONFIRM_CANCELLATION_UI_STATE_KEY] = newState
            }
        }
    }

    fun showUserErrorMessage(message: String) {
        // The message stays in the state until clearUserErrorMessage() sets it back to null.
        val newState = viewState.value.copy(userErrorMessage = message)
        savedStateHandle[CONFIRM_CANCELLATION_UI_STATE_KEY] = newState
    }

    private fun sendSideEffect(sideEffect: SideEffect) {
        // Launched so callers never suspend on emit; the emit runs on viewModelScope's main
        // dispatcher.
        viewModelScope.launch { mutableSideEffects.emit(sideEffect) }
    }

    companion object {
        /**
         * The single SavedStateHandle key under which the whole UI state is stored and read.
         */
        private const val CONFIRM_CANCELLATION_UI_STATE_KEY = "CONFIRM_CANCELLATION_UI_STATE_KEY"
    }

    /**
     * One-shot events for the screen to act on once, kept apart from the persisted viewState.
     */
    sealed class SideEffect {
        data class NavigateToMyBooking(val orderId: String) : SideEffect()
        /**
         * Holds a string resource id, which the screen resolves to text.
         */
        data class ShowErrorSnackBar(@StringRes val errorMessage: Int) : SideEffect()
    }
}
