/*
 * Gives composables a fade-in and upward slide the first time a screen is built.
 * rememberEnterSequencer returns a sequencer only on the first composition; after that, a saved
 * flag makes it return null. staggeredEnter waits until its element is first measured, asks the
 * sequencer for a delay based on the current time and the group, then waits two frames. Finally it
 * animates alpha from 0 to 1 over 300ms while the element rises into place.
 */
package com.zenrito.marketplace.home.presentation

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

const val HOME_HEADER_ENTER_GROUP = "home_header"

private val enterOffset = 16.dp

@Composable
fun rememberEnterSequencer(): EnterSequencer? {
  // The LaunchedEffect below sets this flag after the first composition. Because it is saveable, a
  // recreated screen reads true and gets a null sequencer, so it skips the animation.
  var shouldSkip by rememberSaveable { mutableStateOf(false) }
  val sequencer = remember { if (shouldSkip) null else EnterSequencer() }
  LaunchedEffect(Unit) { shouldSkip = true }
  return sequencer
}

@Composable
fun Modifier.staggeredEnter(
  sequencer: EnterSequencer?,
  group: String? = null,
  withOffset: Boolean = true,
): Modifier {
  // With a null sequencer the modifier is returned unchanged and the element appears at full
  // opacity.
  if (sequencer == null) return this
  val alpha = remember { Animatable(0f) }
  // Flips to true on the first size change, which starts the effect keyed on it. Later size
  // changes write the same value, so the animation does not restart.
  val slot = remember { mutableStateOf(false) }
  val offsetPx =
    if (withOffset) with(LocalDensity.current) { enterOffset.toPx() }
    else 0f

  LaunchedEffect(slot.value) {
    if (!slot.value) return@LaunchedEffect
    val now = SystemClock.uptimeMillis()
    val delayMs = sequencer.delayFor(now, group)
    delay(delayMs)
    // Let two frames pass before starting the fade-in.
    withFrameNanos {}
    withFrameNanos {}
    alpha.animateTo(
      1f,
      tween(300, easing = FastOutSlowInEasing),
    )
  }

  return this
    .onSizeChanged { slot.value = true }
    .graphicsLayer {
      this.alpha = alpha.value
      // The element starts offsetPx below its place and closes the gap as alpha grows. For
      // example, at density 3 the offset is 48px, so alpha 0.5 gives 24px and alpha 1 gives 0.
      translationY = offsetPx * (1f - alpha.value)
    }
}
