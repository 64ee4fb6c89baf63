package com.ralmedor.marketplace.core.shared.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Invokes [onViewed] when the composable is displayed for at least [duration] of time and is at
 * least [threshold] visible.
 *
 * Monitors lifecycle state and cancels the viewing timer when in the background.
 */
@Composable
fun Modifier.onViewed(
    threshold: Float = 0.5f,
    duration: Duration = 1.seconds,
    onViewed: () -> Unit,
): Modifier {
    val wasViewed = remember { mutableStateOf(false) }
    // The latest callback is used without restarting a running timer.
    val onViewedCallback by rememberUpdatedState(onViewed)
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    val viewingNow = wasViewed.value && lifecycleState.isAtLeast(Lifecycle.State.RESUMED)
    // Keyed on viewingNow, so losing visibility or dropping below RESUMED cancels the delay. The
    // callback needs an unbroken duration, and it can fire again on each new visible stretch.
    LaunchedEffect(viewingNow) {
        if (!viewingNow) return@LaunchedEffect
        delay(duration)
        onViewedCallback()
    }

    // Marks the content as viewed while its visible share reaches the threshold
    val thresholdStateUpdater: (LayoutCoordinates) -> Unit = remember(threshold) {
        { coordinates ->
            val visibleBounds = coordinates.boundsInWindow()
            val totalArea = coordinates.size.width.toFloat() * coordinates.size.height
            val visibleArea = visibleBounds.width * visibleBounds.height
            // Zero-size layouts never count. Example: a 100×200 layout with 100×120 visible gives
            // 0.6, which meets the 0.5 default.
            wasViewed.value = totalArea > 0f && visibleArea / totalArea >= threshold
        }
    }

    return onGloballyPositioned(thresholdStateUpdater)
}
