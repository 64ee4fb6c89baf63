package com.salesforce.android.smi.ui.internal.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

import com.salesforce.android.smi.ui.internal.theme.SMIDimens

/**
 * Applies a shimmer background modifier.
 * @param color target animating object's color.
 * @param shape target animating object's shape.
 * @param gradientScale color gradient scale, as alpha values applied to [color].
 * @param repeatMode color gradient repeat mode.
 * @param gradientWidth color gradient width in pixels.
 * @param gradientHeight color gradient height in pixels.
 * @param durationMillis color gradient cycle duration in millis.
 * */
fun Modifier.shimmerBackground(
    color: Color,
    shape: Shape = RoundedCornerShape(SMIDimens.Radius.dp16),
    gradientScale: List<Float> = listOf(1f, .5f, .3f, .5f, 1f),
    repeatMode: RepeatMode = RepeatMode.Restart,
    gradientWidth: Int = 500,
    gradientHeight: Float = 45f,
    durationMillis: Int = 1000,
): Modifier = composed {
    // composed gives each call site its own infinite transition, so separate shimmering elements
    // animate independently.
    val transition = rememberInfiniteTransition("ShimmerEffectAnimation")
    // With the defaults, the gradient's end x runs linearly from 0 to 1500 (500 + 1000) px every
    // 1000 ms, then restarts.
    val translateAnim by transition.animateFloat(
        initialValue = 0f,
        targetValue = (gradientWidth + durationMillis).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis, 0, LinearEasing),
            repeatMode = repeatMode,
        ),
        label = "ShimmerEffectAnimation"
    )
    // The gradient spans gradientWidth px behind translateAnim, so at 0 it sits from -500 to 0;
    // the y offset tilts it diagonally.
    background(
        Brush.linearGradient(
            colors = gradientScale.map { color.copy(it) },
            start = Offset(translateAnim - gradientWidth, 0f),
            end = Offset(translateAnim, gradientHeight)
        ), shape
    )
}
