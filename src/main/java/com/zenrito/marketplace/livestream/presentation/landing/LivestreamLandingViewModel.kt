/*
 * Loads the livestream once when the view model is created, maps it into a landing state and
 * exposes that as a read-only flow. Screen view and CTA click events are forwarded to the tracker.
 */
package com.zenrito.marketplace.livestream.presentation.landing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.livestream.domain.usecase.FetchLiveStreamUseCase
import com.zenrito.marketplace.livestream.presentation.tracking.LiveStreamTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class LivestreamLandingViewModel @Inject constructor(
    private val fetchLiveStream: FetchLiveStreamUseCase,
    private val livestreamLandingMapper: LivestreamLandingMapper,
    private val liveStreamTracker: LiveStreamTracker,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) : ViewModel() {

    /**
     * Starts as an all-default state, so observers see empty content until the first mapped
     * emission arrives.
     */
    private val mutableState = MutableStateFlow(LivestreamLandingState())
    val state: StateFlow<LivestreamLandingState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            // flowOn moves only the upstream fetch to the IO dispatcher; mapping runs in collect,
            // and a null mapper result leaves the state unchanged.
            fetchLiveStream.invoke()
                .flowOn(coroutinesDispatcherProvider.io)
                .catch {
                    // An error is only logged and ends collection, so the state keeps its last
                    // value and nothing retries.
                    Timber.d(it)
                }
                .collect { liveStream ->
                    livestreamLandingMapper.invoke(liveStream)?.let { newState ->
                        mutableState.update { newState }
                    }
                }
        }
    }

    fun onLiveStreamLandingCTAClicked() {
        liveStreamTracker.trackLandingLiveStreamCTA()
    }

    fun onLiveStreamLandingDisplayed() {
        liveStreamTracker.trackLandingLiveStreamScreenView()
    }
}
