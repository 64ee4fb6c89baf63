/*
 * Draws a looping diagonal highlight that sweeps across a filled area, used as a loading
 * placeholder. The outer Box writes its measured height into state, and that height extends the
 * end of an infinite linear animation. The animated value places a three-stop diagonal gradient,
 * which the Canvas paints over its whole size. The draw lambda reads the animation only while
 * drawing, so each frame repaints from the current value.
 */
package com.ralmedor.marketplace.core.shared.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
fun Shimmer(
    modifier: Modifier = Modifier,
    baseColor: Color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.16f),
    highlightColor: Color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.05f),
    durationMillis: Int = 1_000,
    width: Float = 200f
) {
    // Holds 0 until the first layout pass, so the first cycle can run with a shorter end point.
    // After layout, the new height changes targetValue on the next composition.
    var componentHeight by remember { mutableIntStateOf(0) }
    Box(modifier = Modifier
        .onGloballyPositioned { componentHeight = it.size.height }
    ) {
        val transition = rememberInfiniteTransition()
        // Example: with width 200 and height 100, the band moves from -400 to 500 px over
        // durationMillis, then restarts at -400.
        val translateAnimation = transition.animateFloat(
            initialValue = -2 * width,
            targetValue = 2 * width + componentHeight,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = durationMillis,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            )
        )
        val drawShimmerInternal: DrawScope.() -> Unit = remember(baseColor, highlightColor, translateAnimation, width) {
            {
                // The gradient runs from (t, t) to (t + width, t + width), making a 45° band
                // width·√2 long. Decal leaves pixels outside that span unpainted instead of
                // repeating the colors.
                drawRect(
                    brush = Brush.linearGradient(
                        colors = listOf(baseColor, highlightColor, baseColor),
                        start = Offset(translateAnimation.value, translateAnimation.value),
                        end = Offset(translateAnimation.value + width, translateAnimation.value + width),
                        tileMode = TileMode.Decal
                    )
                )
            }
        }

        Canvas(
            modifier = modifier.fillMaxSize(),
            onDraw = drawShimmerInternal
        )
    }
}
