/*
 * Holds the venue policies screen state in a SavedStateHandle under one key and exposes it as a
 * StateFlow, so each write to that key reaches observers and survives process recreation. setup
 * fills the state from the locally stored order, or else calls refresh, which loads the order on
 * the IO dispatcher. Both paths pass the order and the current state to a mapping use case that
 * returns the next state. Calling the venue and opening the help center are sent as one-off side
 * effects.
 */
package com.zenrito.marketplace.feature.order.presentation.venuepolicies

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenrito.marketplace.domain.channels.usecase.GetHelpCenterUrlUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.order.domain.usecase.FetchOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.GetLocalOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.MapOrderIntoVenuePoliciesUIStateUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class VenuePoliciesViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val getLocalOrderUseCase: GetLocalOrderUseCase,
    private val fetchOrderUseCase: FetchOrderUseCase,
    private val getHelpCenterUrlUseCase: GetHelpCenterUrlUseCase,
    private val mapOrderIntoVenuePoliciesUIStateUseCase: MapOrderIntoVenuePoliciesUIStateUseCase
) : ViewModel() {

    /**
     * With no replay or buffer, a side effect emitted while nothing collects is dropped.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects = mutableSideEffects as Flow<SideEffect>

    /**
     * The seed applies only when nothing is saved under the key yet. Both flags come from the same
     * launch argument and default to false when it is absent.
     */
    val viewState = savedStateHandle.getStateFlow(
        VENUE_POLICIES_UI_STATE_KEY,
        VenuePoliciesUIState(
            showExpiredWindowsLabel = savedStateHandle.get<Boolean>(ARG_IS_LAST_MINUTE_CHANGE) ?: false,
            showLastMinuteMessage = savedStateHandle.get<Boolean>(ARG_IS_LAST_MINUTE_CHANGE) ?: false,
        )
    )

    fun callSalon(phoneNumber: String) {
        viewModelScope.launch {
            mutableSideEffects.emit(SideEffect.CallSalon(phoneNumber))
        }
    }

    fun goToHelpCenter() {
        // The URL is read on the calling thread, and only the emit runs in the coroutine.
        val sideEffect = SideEffect.NavigateToHelpCenter(getHelpCenterUrlUseCase())
        viewModelScope.launch {
            mutableSideEffects.emit(sideEffect)
        }
    }

    fun refresh() {
        // Set synchronously so progress shows before the fetch starts. After the fetch,
        // viewState.value is read again, so writes made meanwhile are kept, and on Error only
        // progress is cleared.
        savedStateHandle[VENUE_POLICIES_UI_STATE_KEY] =
            viewState.value.copy(showProgress = true)

        viewModelScope.launch {
            when (val result = withContext(coroutinesDispatcherProvider.io) { fetchOrderUseCase() }) {
                is Result.Success -> savedStateHandle[VENUE_POLICIES_UI_STATE_KEY] =
                    mapOrderIntoVenuePoliciesUIStateUseCase(result.output, viewState.value)
                        .copy(showProgress = false)
                is Result.Error -> savedStateHandle[VENUE_POLICIES_UI_STATE_KEY] =
                    viewState.value.copy(showProgress = false)
            }
        }
    }

    fun setup() {
        val localOrder = getLocalOrderUseCase()
        if (localOrder != null) {
            savedStateHandle[VENUE_POLICIES_UI_STATE_KEY] = mapOrderIntoVenuePoliciesUIStateUseCase(
                localOrder,
                viewState.value
            )
        } else {
            // With no local order, the order is fetched instead, with progress shown meanwhile.
            refresh()
        }
    }

    sealed class SideEffect {
        class CallSalon(val phoneNumber: String) : SideEffect()
        class NavigateToHelpCenter(val helpCenterUrl: String) : SideEffect()
    }

    companion object {
        private const val ARG_IS_LAST_MINUTE_CHANGE = "isLastMinuteChange"
        private const val VENUE_POLICIES_UI_STATE_KEY = "VENUE_POLICIES_UI_STATE_KEY"
    }
}
