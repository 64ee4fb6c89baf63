/*
 * Drives the refund info screen, whose state lives in a SavedStateHandle under one key and is read
 * back as a StateFlow, so every update is a write to that handle. The screen calls setup first: it
 * maps the locally held order into the state or, if none is held, falls back to refresh. refresh
 * fetches the order on the IO dispatcher while showProgress is true and maps the result into the
 * state. Navigation to the help center or the wallet goes out as one-shot events on a shared flow.
 */
package com.zenrito.marketplace.feature.order.presentation.refundstatus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.domain.channels.usecase.GetHelpCenterUrlUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.order.domain.usecase.FetchOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.GetLocalOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.MapOrderIntoRefundInfoUIStateUseCase
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RefundInfoViewModel @Inject constructor(
      private val savedStateHandle: SavedStateHandle,
      private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
      private val getLocalOrderUseCase: GetLocalOrderUseCase,
      private val fetchOrderUseCase: FetchOrderUseCase,
      private val getHelpCenterUrlUseCase: GetHelpCenterUrlUseCase,
      private val mapOrderIntoRefundInfoUIStateUseCase: MapOrderIntoRefundInfoUIStateUseCase
) : ViewModel() {

    companion object {
        private const val REFUND_INFO_UI_STATE_KEY = "REFUND_INFO_UI_STATE_KEY"
    }

    /**
     * With no replay and no buffer, emit waits until collectors take the event, and an event
     * emitted while nothing collects is dropped.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    /**
     * The upcast lets the screen only collect, while emitting stays inside the view model.
     */
    val sideEffects = mutableSideEffects as Flow<SideEffect>

    sealed class SideEffect {
        class NavigateToHelpCenter(val helpCenterUrl: String) : SideEffect()
        object NavigateToWallet : SideEffect()
    }

    /**
     * A value restored into the handle wins over this empty-date default, so the state survives
     * recreation, and each write to the key updates this flow.
     */
    val viewState: StateFlow<RefundInfoUIState> = savedStateHandle.getStateFlow(
        REFUND_INFO_UI_STATE_KEY,
        RefundInfoUIState(cancellationDate = "", refundDate = "")
    )

    fun setup() {
        val localOrder = getLocalOrderUseCase.invoke()
        if (localOrder != null) {
            // The current state is handed to the mapper as the base it builds on.
            val refundInfoUIState = mapOrderIntoRefundInfoUIStateUseCase.invoke(localOrder, viewState.value)
            savedStateHandle[REFUND_INFO_UI_STATE_KEY] = refundInfoUIState
        } else {
            // if cached order is not available, fetch the fresh order
            refresh()
        }
    }

    fun refresh() {
        // Progress is written before the coroutine starts, so loading shows right away.
        savedStateHandle.set(REFUND_INFO_UI_STATE_KEY, viewState.value.copy(showProgress = true))
        viewModelScope.launch {
            // Only the fetch runs on the IO dispatcher, so the handle writes below run on the view
            // model's main scope. On an error, the existing data stays and only the progress flag
            // is cleared.
            when (val result = withContext(coroutinesDispatcherProvider.io) { fetchOrderUseCase.invoke() }) {
                is Result.Success<Order> -> {
                    // fetching has succeed, update the viewState ui variables according to the api result
                    val order = result.output
                    // The state is read after the fetch, so any change made while waiting is kept.
                    val refundInfoUIState = mapOrderIntoRefundInfoUIStateUseCase.invoke(order, viewState.value)
                    // Progress is cleared here whatever value the mapper left in it.
                    savedStateHandle[REFUND_INFO_UI_STATE_KEY] = refundInfoUIState.copy(showProgress = false)

                }
                is Result.Error -> {
                    // The order is not available from the api at the moment
                    savedStateHandle[REFUND_INFO_UI_STATE_KEY] = viewState.value.copy(showProgress = false)
                }
            }
        }
    }

    fun goToHelpCenter() {
        // The URL is looked up at tap time, before the coroutine starts.
        val event = SideEffect.NavigateToHelpCenter(getHelpCenterUrlUseCase.invoke())
        viewModelScope.launch {  mutableSideEffects.emit(event) }
    }

    fun goToWallet() {
        val event = SideEffect.NavigateToWallet
        viewModelScope.launch {  mutableSideEffects.emit(event) }
    }
}
