package com.rokt.core.ui

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<in Event, UiState : Any?, Effect : Any?> : ViewModel() {
    private val exceptionHandler = CoroutineExceptionHandler { _, exception -> handleError(exception) }
    private val mutableViewState = MutableStateFlow<BaseViewState<UiState>>(BaseViewState.Empty)
    private val viewStateFlow: StateFlow<BaseViewState<UiState>> = mutableViewState.asStateFlow()
    /**
     * With no replay or buffer, an event emitted while no collector is subscribed is dropped.
     * While a collector exists, emit waits for it.
     */
    private val eventFlow = MutableSharedFlow<Event>()
    /**
     * Rendezvous channel: send suspends until a collector takes the effect, and each effect
     * reaches only one collector.
     */
    private val effectChannel = Channel<Effect>()
    private val effectFlow: Flow<Effect> = effectChannel.receiveAsFlow()

    val effect: Flow<Effect> get() = effectFlow
    val viewState: StateFlow<BaseViewState<UiState>> get() = viewStateFlow

    init {
        safeLaunch {
            eventFlow.collect { event ->
                safeLaunch {
                    handleEvents(event)
                }
            }
        }
    }

    abstract suspend fun handleEvents(event: Event)

    open fun handleError(exception: Throwable) {
        mutableViewState.value = BaseViewState.Error(exception)
    }

    fun setEvent(event: Event) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    fun safeLaunch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(exceptionHandler) { block() }
    }

    fun safeLaunchWithCatch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("com.example.sdk", e.toString())
            }
        }
    }

    fun setSuccessState(model: UiState) {
        safeLaunch {
            mutableViewState.emit(BaseViewState.Success(model))
        }
    }

    fun setEffect(builder: () -> Effect) {
        // The builder runs on the calling thread before launching, so an exception it throws
        // reaches the caller.
        val effectValue = builder()
        viewModelScope.launch {
            effectChannel.send(effectValue)
        }
    }

    suspend fun <T> call(
        callFlow: Flow<T>,
        handleException: () -> Unit = {},
        completionHandler: (T) -> Unit = {},
    ) {

        // catch handles only upstream errors, so an exception from completionHandler propagates to
        // the caller.
        callFlow
            .onStart {
                // Loading is set before the upstream flow starts.
                mutableViewState.value = BaseViewState.Loading
            }.catch { cause: Throwable ->
                handleException()
                handleError(cause)
            }.collect {
                completionHandler(it)
            }
    }
}
