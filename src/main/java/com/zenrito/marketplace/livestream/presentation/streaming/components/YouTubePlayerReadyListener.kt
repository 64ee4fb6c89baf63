/*
 * Listener that the screen passes to the player view's initialize call. When the embedded player
 * reports ready, it shows the view, which starts invisible, and stores the player in shared state.
 * A keyed LaunchedEffect on the screen then loads the video.
 */
package com.zenrito.marketplace.livestream.presentation.streaming.components

import android.view.View

import androidx.compose.runtime.MutableState

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class YouTubePlayerReadyListener(
    private val playerViewState: MutableState<YouTubePlayerView?>,
    private val playerState: MutableState<YouTubePlayer?>
) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        playerViewState.value?.visibility = View.VISIBLE
        playerState.value = youTubePlayer
    }
}
