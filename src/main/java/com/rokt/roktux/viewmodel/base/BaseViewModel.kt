package com.rokt.roktux.viewmodel.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel<Event, UiState, Effect> : ViewModel() {
    /**
     * Uncaught failures in safeLaunch coroutines end up here, which by default turns the view
     * state into Error.
     */
    private val exceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable,
            ) {
                handleError(exception)
            }
        }

    private val mutableViewState =
        MutableStateFlow<BaseContract.BaseViewState<UiState>>(BaseContract.BaseViewState.Empty)
    val viewState: StateFlow<BaseContract.BaseViewState<UiState>> = mutableViewState.asStateFlow()

    private val events = MutableSharedFlow<Event>()

    /**
     * Rendezvous channel: send suspends until a collector receives, and each effect reaches only
     * one collector.
     */
    private val effectChannel = Channel<Effect>()
    val effect: Flow<Effect> = effectChannel.receiveAsFlow()

    init {
        safeLaunch {
            // Each event gets its own coroutine, so a slow handler does not delay later events and
            // handlers may finish out of order.
            events
                .collect { event ->
                    safeLaunch {
                        handleEvents(event)
                    }
                }
        }
    }

    open fun handleError(exception: Throwable) {
        mutableViewState.value = BaseContract.BaseViewState.Error(exception)
    }

    abstract suspend fun handleEvents(event: Event)

    fun safeLaunch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(exceptionHandler) {
            block()
        }
    }

    fun setEffect(builder: () -> Effect) {
        // The builder runs on the caller's thread; only the send is deferred.
        val effectValue = builder()
        viewModelScope.launch { effectChannel.send(effectValue) }
    }

    fun setEvent(event: Event) {
        viewModelScope.launch { events.emit(event) }
    }

    fun setSuccessState(state: UiState) {
        safeLaunch {
            mutableViewState.emit(BaseContract.BaseViewState.Success(state))
        }
    }

    fun updateState(update: UiState.() -> UiState) {
        // Ignored unless the state is Success; the update applies to the value read now.
        when (val currentState = viewState.value) {
            is BaseContract.BaseViewState.Success<UiState> ->
                setSuccessState(currentState.value.update())

            else -> Unit
        }
    }
}
