/*
 * Shows a looping loading animation: a square card clipped to the logo shape is filled with one
 * color, and a circle in another color grows from one of eight points over it. A coroutine drives
 * the cycle: it grows the circle for 300 ms, holds for 300 ms, then makes the drawn color the new
 * background and picks a new color and start point. The color set comes from one state value
 * shared by every indicator.
 */
package com.zenrito.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.math.min
import kotlin.random.Random

/**
 * Holds one value for the whole process. The structural equality policy means that assigning an
 * equal value does not notify readers. The empty anonymous object relies on the interface's own
 * defaults.
 */
internal val progressIndicatorColors = mutableStateOf<ZenritoProgressIndicatorColors>(
    object : ZenritoProgressIndicatorColors {},
    structuralEqualityPolicy()
)

/**
 * The receiver is never read, so every ColorScheme reads and writes the same shared value, and a
 * set from any scheme changes all indicators.
 */
var ColorScheme.zenritoProgressIndicatorColors: ZenritoProgressIndicatorColors
    get() = progressIndicatorColors.value
    set(value) {
        progressIndicatorColors.value = value
    }

@Composable
fun ZenritoProgressIndicator(modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme.zenritoProgressIndicatorColors.defaultColors()
    val colorIndex = remember { mutableStateOf(Random.nextInt(colors.size)) }
    val previousColorIndex = remember { mutableStateOf(Random.nextInt(colors.size)) }
    val rotationIndex = remember { mutableStateOf(Random.nextInt(colors.size)) }
    val animationProgress = remember { Animatable(0f) }
    val animationForward = remember { mutableStateOf(false) }
    // Relative x and y positions of the eight points the circle grows from
    val pointsX = listOf(0.3f, 0.5f, 0.7f, 0.9f, 0.9f, 0.7f, 0.5f, 0.3f)
    val pointsY = listOf(0.3f, 0.1f, 0.3f, 0.5f, 0.7f, 0.9f, 0.7f, 0.5f)

    LaunchedEffect(Unit) {
        while (true) {
            // Alternates two phases: when the flag is false the circle grows, and when it is true
            // the loop waits and then starts the next circle. One full cycle takes about 600 ms.
            if (animationForward.value) {
                delay(300)
                animationForward.value = false
                animationProgress.snapTo(0f)
                // The color that just filled the circle becomes the background, so the next circle
                // grows over it.
                previousColorIndex.value = colorIndex.value
                colorIndex.value = getColorIndex(colorIndex.value, colors.size)
                rotationIndex.value = getPointIndex(rotationIndex.value)
            } else {
                animationProgress.animateTo(1f, tween(300, easing = LinearOutSlowInEasing))
                animationForward.value = true
            }
        }
    }
    Box(modifier = modifier) {
        Card(
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(1f)
        ) {
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxSize()
                    .clip(ZenritoLogoShape())
            ) {
                Box(
                    modifier = Modifier
                        .background(colors[previousColorIndex.value])
                        .fillMaxSize()
                        .drawWithCache {
                            // The state values are read inside the draw lambda, so a change in
                            // progress redraws the layer without recomposing it.
                            onDrawBehind {
                                drawAnimatedCircles(
                                    colors,
                                    colorIndex.value,
                                    animationProgress.value,
                                    rotationIndex.value,
                                    pointsX,
                                    pointsY
                                )
                            }
                        }
                )
            }
        }
    }
}

// Draws a circle in the given color around the given point, its radius growing with the progress
private fun DrawScope.drawAnimatedCircles(
    colors: List<Color>,
    colorIndex: Int,
    progress: Float,
    pointIndex: Int,
    pointsX: List<Float>,
    pointsY: List<Float>
) {
    val minDimension = min(size.width, size.height)
    // The radius grows linearly with progress up to the shorter side. For example, with
    // minDimension 100 and progress 0.5, the radius is 50 around the point (50, 10) when the index
    // is 1.
    val radius = (minDimension * progress).coerceAtMost(minDimension)
    drawCircle(
        color = colors[colorIndex],
        radius = radius,
        center = Offset(pointsX[pointIndex] * minDimension, pointsY[pointIndex] * minDimension)
    )
}

// Picks a random color index other than the current one; 0 and 1, and 5 and 6, count as one group
private fun getColorIndex(oldIndex: Int, size: Int): Int {
    // Indices 0 and 1 block each other, as do 5 and 6. If the old index is 1, a draw of 0 or 1 is
    // retried until another index comes up.
    val forbidden = when (oldIndex) {
        0, 1 -> listOf(0, 1)
        5, 6 -> listOf(5, 6)
        else -> listOf(oldIndex)
    }
    return generateSequence { Random.nextInt(size) }
        .first { it !in forbidden }
}

// Picks a random point that is neither the current one nor one next to it
private fun getPointIndex(current: Int): Int {
    // Bans the current point and both ring neighbours; adding 7 mod 8 steps one back with
    // wraparound. For example, current 0 bans 7, 0 and 1, so the result lies in 2 to 6.
    val forbidden = listOf((current + 7) % 8, current, (current + 1) % 8)
    return generateSequence { Random.nextInt(8) }
        .first { it !in forbidden }
}

@Preview(showBackground = true)
@Composable
fun ZenritoProgressIndicatorPreview() {
    ZenritoProgressIndicator(modifier = Modifier
        .size(60.dp)
        .padding(8.dp),)
}
