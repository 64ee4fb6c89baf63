/*
 * Cleanup for the player screen's DisposableEffect that notifies the view model of the exit, then
 * releases the shared player view and forgets it.
 */
package com.zenrito.marketplace.livestream.presentation.streaming.components

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.zenrito.marketplace.livestream.presentation.streaming.StreamingViewModel

class YouTubePlayerDisposableEffect(
    private val model: StreamingViewModel,
    private val playerViewState: MutableState<YouTubePlayerView?>
) : DisposableEffectResult {
    override fun dispose() {
        model.onStreamingActivityExit()
        playerViewState.value?.release()
        // With the state set to null, later null-checked reads, such as the one in the ready
        // listener, skip the released view.
        playerViewState.value = null
    }
}
