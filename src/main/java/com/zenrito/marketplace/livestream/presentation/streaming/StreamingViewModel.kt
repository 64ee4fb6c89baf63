/*
 * Holds the streaming screen state, built once from the channel's language code, and forwards the
 * screen's shown and exit events to the live stream tracker.
 */
package com.zenrito.marketplace.livestream.presentation.streaming

import androidx.lifecycle.ViewModel
import com.zenrito.marketplace.livestream.presentation.tracking.LiveStreamTracker
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class StreamingViewModel @Inject constructor(
    channelInteractor: ChannelInteractor,
    private val liveStreamTracker: LiveStreamTracker
) : ViewModel() {

    /**
     * The language code is read only once, at construction, and nothing here writes mutableState
     * afterwards, so the state keeps its initial value.
     */
    private val mutableState = MutableStateFlow(
        StreamingState(
            languageCode = channelInteractor.getLanguageCode()
        )
    )
    /**
     * A read-only view, so callers can collect the state but cannot change it.
     */
    val state: StateFlow<StreamingState> = mutableState.asStateFlow()

    fun onStreamingActivityDisplayed() {
        liveStreamTracker.trackLiveStreamScreenView()
    }

    fun onStreamingActivityExit() {
        liveStreamTracker.trackLiveStreamScreenViewExit()
    }
}
