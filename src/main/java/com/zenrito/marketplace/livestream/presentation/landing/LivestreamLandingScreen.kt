/*
 * Builds a livestream landing screen that layers a muted, looping background video, a fallback
 * image and a gradient under a bottom-anchored column holding a back button and phase-specific
 * content. The screen composable reads the view model's state, owns one ExoPlayer and loads the
 * background URL into it whenever the URL changes. A player listener tracks readiness, and that
 * flag fades out the fallback image once the video can play. Live, rewatch and pre-live variants
 * share title and description helpers, and their buttons hand a video id to the streaming
 * navigator.
 */
package com.zenrito.marketplace.livestream.presentation.landing

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.zenrito.marketplace.livestream.presentation.StreamingNavigator
import com.zenrito.marketplace.livestream.presentation.common.BackgroundGradient
import com.zenrito.marketplace.livestream.presentation.common.Countdown
import com.zenrito.marketplace.livestream.presentation.common.CountdownModel
import com.zenrito.marketplace.livestream.presentation.common.Tag
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.basePalette

/**
 * Length in milliseconds of the fallback image's fade-out once the video reports ready.
 */
const val CROSSFADE_DURATION = 1000

/**
 * Frames the phase content: back button at the top, then the content and optional caption pushed
 * to the bottom of a full-screen column, kept clear of the system bars before the 16 dp inner
 * padding.
 */
@Composable
internal fun LivestreamLandingBase(
    state: LivestreamLandingState,
    onBackClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column {
            // A 36 dp white circle with the arrow centred in it; a tap anywhere in the circle
            // calls onBackClick.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clickable { onBackClick() }
                    .background(Color.White, shape = CircleShape),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(R.drawable.arrow_back),
                    contentDescription = stringResource(R.string.input_method_nav_back_button_desc),
                    modifier = Modifier.align(Alignment.Center),
                    tint = Color.Black,
                )
            }
        }
        // The weighted spacer takes all free height, so the content sits at the bottom; without it
        // the content would stack directly under the back button.
        Spacer(modifier = Modifier.weight(1f))
        content()
        // The caption shows below the content only when the state flag is true.
        if (state.localisedCaptionsAvailable) {
            Caption(stringResource(R.string.livestream_landing_captions_message))
        }
    }
}

/**
 * Live variant: tag, title, then each description paragraph after a 16 dp gap, then a watch
 * button. An empty description list puts the 48 dp gap straight after the title.
 */
@Composable
internal fun LivestreamLandingLive(
    state: LivestreamLandingState,
    onClick: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bullet is prefixed to the localised live title, shown as coral text on white.
        Tag(
            text = "• " + stringResource(R.string.livestream_banner_live_tag_title),
            lineHeight = 14.sp,
            fontSize = 16.sp,
            backgroundColor = MaterialTheme.colorScheme.basePalette.white,
            textColor = MaterialTheme.colorScheme.basePalette.coral600,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Title(state.landingTitle)
        state.landingDescription.forEach { description ->
            Spacer(modifier = Modifier.height(16.dp))
            Description(description)
        }
        Spacer(modifier = Modifier.height(48.dp))
        // The button passes landingLiveVideoId from the state given to this composition.
        StreamButton(stringResource(R.string.livestream_landing_watch_button_title)) {
            onClick(state.landingLiveVideoId)
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Pre-live variant: a countdown built from the four given units, then title and descriptions, with
 * no button and a 104 dp gap at the end.
 */
@Composable
internal fun LivestreamLandingPreLive(
    days: Int,
    hours: Int,
    minutes: Int,
    seconds: Int,
    state: LivestreamLandingState,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This full-width inner column centres the countdown, while the outer column keeps the
        // text left-aligned.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Countdown(
                model = CountdownModel(
                    days = days,
                    hours = hours,
                    minutes = minutes,
                    seconds = seconds,
                    numberFontSize = 48.sp,
                    numberLineHeight = 64.sp,
                    textFontSize = 16.sp,
                    textLineHeight = 24.sp,
                ),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                modifier = Modifier,
            )
        }
        Spacer(modifier = Modifier.height(40.dp))
        Title(state.landingTitle)
        state.landingDescription.forEach { description ->
            Spacer(modifier = Modifier.height(16.dp))
            Description(description)
        }
        Spacer(modifier = Modifier.height(104.dp))
    }
}

/**
 * Rewatch variant: the same layout as live, but with a green stream-ended tag and a button that
 * passes landingRewatchVideoId.
 */
@Composable
internal fun LivestreamLandingReWatch(
    state: LivestreamLandingState,
    onClick: (String) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Tag(
            text = stringResource(R.string.livestream_landing_stream_ended_tag_title),
            lineHeight = 14.sp,
            fontSize = 16.sp,
            backgroundColor = MaterialTheme.colorScheme.basePalette.green1000,
            textColor = MaterialTheme.colorScheme.basePalette.white,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Title(state.landingTitle)
        state.landingDescription.forEach { description ->
            Spacer(modifier = Modifier.height(16.dp))
            Description(description)
        }
        Spacer(modifier = Modifier.height(48.dp))
        StreamButton(stringResource(R.string.livestream_landing_rewatch_button_title)) {
            onClick(state.landingRewatchVideoId)
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
internal fun LivestreamLandingScreen(
    streamingNavigator: StreamingNavigator,
    onBackClick: () -> Unit,
    model: LivestreamLandingViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Reading state.value during composition makes the screen recompose on each new emission, and
    // collection pauses while the lifecycle is below started.
    val state = model.state.collectAsStateWithLifecycle()
    // Starts false so the fallback image shows until the player first reaches STATE_READY.
    val playerReady = remember { mutableStateOf(false) }
    val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
    // Keyed on Unit, this runs once each time the screen enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        model.onLiveStreamLandingDisplayed()
    }
    // remember keeps a single player across recompositions; it is muted, starts playback once
    // prepared and repeats its item.
    val player = remember {
        ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
            volume = 0f
        }
    }
    // The listener sets readiness true only in STATE_READY, so buffering or ending brings the
    // fallback back; on dispose the listener is removed and then the player is released.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                playerReady.value = playbackState == Player.STATE_READY
            }
        }

        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
    // Reruns only when the URL changes. An empty URL loads nothing, so readiness stays false and
    // the fallback image remains.
    LaunchedEffect(state.value.landingBackgroundVideoUrl) {
        if (state.value.landingBackgroundVideoUrl.isNotEmpty()) {
            // Readiness resets before a new item is loaded so the fallback covers the gap until
            // the new video is ready.
            playerReady.value = false
            val mediaItem = MediaItem.fromUri(state.value.landingBackgroundVideoUrl)
            player.setMediaItem(mediaItem)
            player.prepare()
        }
    }
    // Both button variants share this lambda, which forwards the clicked id with the context to
    // the navigator.
    val onVideoClick: (String) -> Unit = {
        streamingNavigator.openLiveStreaming(context, it)
    }
    // Recomputed only when the phase moves into or out of rewatch, not on every state emission.
    val liveVisible = remember { derivedStateOf { state.value.phase != LivestreamPhase.ReWatch } }
    // Children stack in order: video at the bottom, fallback image over it, then the gradient,
    // then the interactive column on top.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        BackgroundVideo(
            player = player,
        )
        // Drawn above the video, so it hides the player view until playback is ready.
        BackgroundFallback(
            state.value.landingBackgroundImageUrl,
            playerReady.value
        )
        // Scales with the device, e.g. a screen 800 tall ends the gradient at 1520.
        BackgroundGradient(startAlpha = 0f, endAlpha = 1f, endY = screenHeight * 1.9f)
        LivestreamLandingBase(state.value, onBackClick) {
            // The rewatch phase shows the rewatch variant, and any other phase the live variant.
            when (liveVisible.value) {
                true -> LivestreamLandingLive(state.value, onVideoClick)
                false -> LivestreamLandingReWatch(state.value, onVideoClick)
            }
        }
    }
}

/**
 * Shows the image while the player is not ready; only the exit is given an explicit fade over
 * CROSSFADE_DURATION.
 */
@Composable
internal fun BackgroundFallback(
    imageUrl: String,
    playerReady: Boolean,
) {
    AnimatedVisibility(
        visible = playerReady.not(),
        exit = fadeOut(
            animationSpec = tween(durationMillis = CROSSFADE_DURATION),
        ),
    ) {
        BackgroundImage(imageUrl)
    }
}

/**
 * Hosts a media3 PlayerView. The factory runs when the view is created, and the player is attached
 * only there, which holds because the screen's player instance is remembered.
 */
@Composable
private fun BackgroundVideo(player: Player) {
    AndroidView(
        factory = { PlayerView(it).apply { this.player = player } },
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * Full-width, centred white text in the theme's labelSmall style, used for the captions notice.
 */
@Composable
fun Caption(text: String) {
    Text(
        modifier = Modifier
            .fillMaxWidth(),
        text = text,
        color = Color.White,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * A white 16 sp paragraph, used once for each description entry.
 */
@Composable
fun Description(text: String) {
    Text(
        text = text,
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 24.sp,
    )
}

/**
 * A full-width, 50 dp tall button with 8 dp corners on the palette's blue600.
 */
@Composable
fun StreamButton(text: String, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.basePalette.blue600
        )
    ) {
        Text(text)
    }
}


/**
 * Bold white 24 sp heading, used by every phase variant for landingTitle.
 */
@Composable
fun Title(text: String) {
    Text(
        text = text,
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 32.sp,
    )
}
