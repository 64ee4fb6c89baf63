package com.ralmedor.marketplace.core.shared.patterns

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

public val DefaultSwipeUpDismissThreshold: Dp = 48.dp

/**
 * Wraps [content] with swipe-up-to-dismiss behavior. Dragging the content upward moves it with
 * the finger; if the drag ends with the content past [dismissThreshold], [onDismissed] is called,
 * otherwise the content animates back to its resting position.
 */
@Composable
public fun SwipeUpToDismiss(
  onDismissed: () -> Unit,
  modifier: Modifier = Modifier,
  dismissThreshold: Dp = DefaultSwipeUpDismissThreshold,
  content: @Composable (Modifier) -> Unit
) {
  val scope = rememberCoroutineScope()
  // Pixel offset: zero at rest, negative while dragged upward.
  val offsetY = remember { Animatable(0f) }
  val density = LocalDensity.current
  val thresholdPx = with(density) { dismissThreshold.toPx() }
  val currentOnDismissed = rememberUpdatedState(onDismissed)
  val currentThresholdPx = rememberUpdatedState(thresholdPx)
  // With the Unit key the gesture block never restarts, so it reads the latest onDismissed and
  // thresholdPx through updated state.
  val pointerModifier = Modifier.pointerInput(Unit) {
    detectVerticalDragGestures(
      onDragEnd = {
        if (-offsetY.value >= currentThresholdPx.value) {
          // The offset is negative when dragged up. For example, 48.dp at density 2 is 96px, so
          // dismissal needs an offset of -96 or lower.
          currentOnDismissed.value()
        } else {
          scope.launch {
            offsetY.animateTo(0f)
          }
        }
      },
      onVerticalDrag = { change, dragAmount ->
        change.consume()
        // Only upward movement is allowed, so the offset never goes below zero.
        val newOffset = (offsetY.value + dragAmount).coerceAtMost(0f)
        scope.launch {
          // snapTo cancels a running animateTo, so a new drag interrupts the return animation.
          offsetY.snapTo(newOffset)
        }
      }
    )
  }
  // The offset comes before pointerInput, so the touch area moves together with the drawn content.
  content(
    modifier
      .offset { IntOffset(x = 0, y = offsetY.value.roundToInt()) }
      .then(pointerModifier)
  )
}
