/*
 * Renders the home screen's livestream banner from the view model's state. Once the status is
 * SUCCESS, the sealed phase is mapped to an Int constant, and Crossfade switches between the live,
 * pre-live and rewatch variants. Each variant wraps its content in LivestreamCard, which fixes the
 * width, height, horizontal padding and a black container. LivestreamCard then hands the
 * background URL, height and content lambda to CardContentFunction. Title and Caption are shared
 * white bold text styles.
 */
package com.zenrito.marketplace.home.livestream.presentation

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.shared.ui.theme.basePalette
import com.zenrito.ui.components.ClickableCard
import com.zenrito.ui.components.zenritoCardsColors
import unnamed.LivestreamBannerContent
import unnamed.CardContentFunction
import unnamed.LivestreamPreLiveContent
import unnamed.basePaletteWhite

/**
 * Milliseconds for the tween that fades between banner phases.
 */
const val CROSSFADE_DURATION = 1000

/**
 * Mapped from any phase that is not Live, PreLive or ReWatch; no Crossfade branch handles it, so
 * the banner area renders empty.
 */
const val LIVESTREAM_PHASE_NULL = -1

const val LIVESTREAM_PHASE_LIVE = 0

const val LIVESTREAM_PHASE_PRELIVE = 1

const val LIVESTREAM_PHASE_REWATCH = 2

@Composable
internal fun LivestreamBannerComponent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: LivestreamBannerViewModel = hiltViewModel(),
) {
    val state by model.state.collectAsStateWithLifecycle()

    // Runs again each time isDisplayed changes, so the view model is told on first composition and
    // on every later change of that flag.
    LaunchedEffect(state.isDisplayed) {
        model.onLiveStreamBannerDisplayed()
    }

    // Any other status renders nothing, not even an empty card.
    if (state.status == Status.SUCCESS) {
        // Because derivedStateOf only reports a new result, countdown ticks that change only
        // PreLive's fields keep the same Int and do not start a new fade.
        val phase by remember {
            derivedStateOf {
                if (state.phase is LivestreamPhase.Live) LIVESTREAM_PHASE_LIVE
                else if (state.phase is LivestreamPhase.PreLive) LIVESTREAM_PHASE_PRELIVE
                else if (state.phase is LivestreamPhase.ReWatch) LIVESTREAM_PHASE_REWATCH
                else LIVESTREAM_PHASE_NULL
            }
        }
        Crossfade(
            label = "crossFade",
            targetState = phase,
            animationSpec = tween(CROSSFADE_DURATION),
        ) {
            // Branches on the Int rather than the phase object, so one fade runs per phase change;
            // for example, PreLive to Live fades from 1 to 0 over CROSSFADE_DURATION.
            when (it) {
                LIVESTREAM_PHASE_LIVE -> LivestreamBannerComponentLive(
                    modifier = modifier,
                    title = state.bannerTitle,
                    description = state.bannerDescription,
                    backgroundUrl = state.bannerBackgroundUrl,
                    onClick = onClick,
                )
                LIVESTREAM_PHASE_PRELIVE -> LivestreamBannerComponentPreLive(
                    modifier = modifier,
                    days = (state.phase as? LivestreamPhase.PreLive)?.days ?: 0,
                    hours = (state.phase as? LivestreamPhase.PreLive)?.hours ?: 0,
                    minutes = (state.phase as? LivestreamPhase.PreLive)?.minutes ?: 0,
                    seconds = (state.phase as? LivestreamPhase.PreLive)?.seconds ?: 0,
                    title = state.bannerTitle,
                    description = state.bannerDescription,
                    backgroundUrl = state.bannerBackgroundUrl,
                    onClick = onClick,
                )

                LIVESTREAM_PHASE_REWATCH -> LivestreamBannerComponentReWatch(
                    modifier = modifier,
                    title = state.bannerTitle,
                    description = state.bannerDescription,
                    backgroundUrl = state.bannerBackgroundUrl,
                    onClick = onClick,
                )

            }
        }
    }
}

@Composable
fun LivestreamBannerComponentLive(
    title: String,
    description: String,
    backgroundUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LivestreamCard(
        onClick = onClick,
        modifier = modifier,
        backgroundUrl = backgroundUrl,
    ) {
        // Live differs from ReWatch only in the displayState passed: 1 here, 0 there.
        with(LivestreamBannerContent(streamTitle = title, streamType = description, displayState = 1)) { Content() }
    }

}

@Composable
fun LivestreamBannerComponentReWatch(
    title: String,
    description: String,
    backgroundUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LivestreamCard(
        onClick = onClick,
        modifier = modifier,
        backgroundUrl = backgroundUrl,
    ) {
        with(LivestreamBannerContent(streamTitle = title, streamType = description, displayState = 0)) { Content() }
    }

}

@Composable
fun LivestreamBannerComponentPreLive(
    days: Int,
    hours: Int,
    minutes: Int,
    seconds: Int,
    title: String,
    description: String,
    backgroundUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Overrides the 168dp default with 196dp; LivestreamCard also passes this height on to
    // CardContentFunction.
    LivestreamCard(
        onClick = onClick,
        modifier = modifier,
        height = 196.dp,
        backgroundUrl = backgroundUrl,
    ) {
        with(
            LivestreamPreLiveContent(
                tagText = description,
                streamTitle = title,
                days = days,
                hours = hours,
                minutes = minutes,
                seconds = seconds,
            ),
        ) { Content() }
    }

}

/**
 * The height sizes the card and is also passed as a raw dp value to CardContentFunction, so both
 * use one size. Horizontal padding is applied after height, inside the fixed-height bounds.
 */
@Composable
fun LivestreamCard(
    onClick: () -> Unit,
    modifier: Modifier,
    height: Dp = 168.dp,
    backgroundUrl: String,
    content: @Composable BoxScope.() -> Unit,
) {
    // Keeps the theme's card colors but replaces the container color with black.
    ClickableCard(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .padding(horizontal = 16.dp),
        colors = MaterialTheme.colorScheme.zenritoCardsColors.cardColors().copy(
            containerColor = MaterialTheme.colorScheme.basePalette.black,
        ),
    ) {
        // Invokes the composable returned by CardContentFunction with this card's BoxScope and the
        // current composer.
        CardContentFunction(backgroundUrl, height.value, content)(this, currentComposer, 0)
    }
}

@Composable
fun Title(
    title: String,
    lines: Int,
) {
    // Width is capped at 256dp with 16dp of top padding; text that needs more than the given
    // number of lines is cut off.
    Text(
        modifier = Modifier
            .padding(top = 16.dp)
            .sizeIn(maxWidth = 256.dp),
        text = title,
        color = MaterialTheme.basePaletteWhite,
        fontWeight = FontWeight.W700,
        fontSize = 20.sp,
        lineHeight = 28.sp,
        // Same value for both so the title always takes a fixed number of lines
        maxLines = lines,
        minLines = lines,
    )
}

@Composable
fun Caption(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Same color and weight as Title, with smaller type, no line limit, and placement left to the
    // caller's modifier.
    Text(
        modifier = modifier,
        text = text,
        color = MaterialTheme.basePaletteWhite,
        fontWeight = FontWeight.W700,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    )
}
