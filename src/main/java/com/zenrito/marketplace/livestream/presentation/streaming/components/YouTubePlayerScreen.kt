/*
 * Compose screen that embeds a YouTube player view through AndroidView and adds a back button. The
 * factory creates the view once and stores it in playerViewState. The view stays invisible until
 * it has been initialized manually with a ready listener. Once ready, the player lands in
 * playerState, which re-keys the effect that loads videoId. The view model is told when the screen
 * appears and, through the disposable effect, when it leaves, which also releases the view.
 */
package com.zenrito.marketplace.livestream.presentation.streaming.components

import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.zenrito.marketplace.livestream.presentation.streaming.StreamingViewModel

@Composable
fun YouTubePlayerScreen(
    videoId: String,
    onBackClick: () -> Unit,
    model: StreamingViewModel = hiltViewModel(),
) {
    val lifecycle = LocalLifecycleOwner.current
    val state by model.state.collectAsStateWithLifecycle()

    // Kept across recompositions so that the factory, the listener and the cleanup all share one
    // view reference.
    val playerViewState = remember {
        mutableStateOf<YouTubePlayerView?>(null)
    }
    val playerState = remember {
        mutableStateOf<YouTubePlayer?>(null)
    }

    // Keyed on Unit, so it runs once each time the screen enters composition.
    LaunchedEffect(Unit) {
        model.onStreamingActivityDisplayed()
    }

    // Re-runs when the player becomes ready or videoId changes. Before the player is ready it is
    // null and nothing loads. loadOrCueVideo either plays or only cues depending on the lifecycle
    // state, starting at 0 seconds.
    LaunchedEffect(playerState.value, videoId) {
        playerState.value?.loadOrCueVideo(lifecycle.lifecycle, videoId, 0.0f)
    }

    // Keyed on the lifecycle owner, so the cleanup runs when the screen leaves composition and
    // also when the owner changes.
    DisposableEffect(lifecycle) {
        YouTubePlayerDisposableEffect(model, playerViewState)
    }

    AndroidView(
        factory = { context ->
            YouTubePlayerView(context).also { view ->
                playerViewState.value = view
                // Stays hidden until the player reports it is ready
                view.visibility = View.INVISIBLE
                // Must be off because initialize is called manually below with custom options.
                view.enableAutomaticInitialization = false
                view.enableBackgroundPlayback(true)

                lifecycle.lifecycle.addObserver(view)

                // Standard IFrame parameters: controls 0 hides the player controls, fullscreen 1
                // shows the fullscreen button, and rel 0 limits related videos.
                val options = IFramePlayerOptions.Builder()
                    .controls(0)
                    .fullscreen(1)
                    .rel(0)
                    .build()

                view.initialize(YouTubePlayerReadyListener(playerViewState, playerState), options)
            }
        },
        modifier = Modifier,
    )
    BackButton(onBackClick)
}

/**
 * White circular back arrow with no content description that calls onBackClick.
 */
@Composable
fun BackButton(onBackClick: () -> Unit) {
    IconButton(
        onClick = onBackClick,
        modifier = Modifier
            .padding(24.dp)
            .background(
                Color.White,
                CircleShape
            ),
        content = {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null
            )
        }
    )
}
