/*
 * Draws an animated loading placeholder: a diagonal three-color gradient band that slides again
 * and again across a filled rectangle. The outer Box stores its measured width in remembered
 * state. The infinite transition turns that width and shimmerWidth into a moving offset. The
 * Canvas rebuilds the gradient from that offset on every frame. The preview shows several sizes
 * and one custom color pair.
 */
package com.zenrito.marketplace.feature.settings.presentation.common

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * Default length of one sweep; with LinearEasing the band moves at constant speed, then jumps back
 * to its start for the next pass.
 */
private const val DURATION_MILLIS = 1000

@Composable
fun Shimmer(
    modifier: Modifier = Modifier,
    highlightColor: Color = MaterialTheme.colorScheme.onSurfaceVariant
        .copy(alpha = 0.6f),
    baseColor: Color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.2f),
    durationMillis: Int = DURATION_MILLIS,
    shimmerWidth: Float = 200f,
) {
    // measured width of the container, used to extend the sweep across it
    val sizeWidth = remember { mutableIntStateOf(0) }

    Box(
        modifier = Modifier.onGloballyPositioned { sizeWidth.intValue = it.size.width },
        contentAlignment = Alignment.TopStart,
    ) {
        val transition = rememberInfiniteTransition()
        // The offset runs from -2·shimmerWidth to 2·shimmerWidth plus the width, so the band
        // starts and ends fully outside the area. For example, with shimmerWidth 200 and width 300
        // it goes from -400 to 700, moving the band's x-range from -600..-200 to 500..900. Until
        // the first positioning the width is 0, giving a target of 400.
        val offset by transition.animateFloat(
            initialValue = -2 * shimmerWidth,
            targetValue = 2 * shimmerWidth + sizeWidth.intValue,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = durationMillis, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
        )

        // The caller's modifier sizes the Canvas rather than the Box, so the Box wraps the Canvas
        // and reports the Canvas width.
        Canvas(
            modifier = modifier
                .fillMaxSize(),
        ) {
            // Start and end use the same value for x and y, so the gradient runs at 45 degrees and
            // spans 2·shimmerWidth along each axis. Outside that span the clamped end colors give
            // baseColor, so only the band shows the highlight.
            val brush = Brush.linearGradient(
                colors = listOf(baseColor, highlightColor, baseColor),
                start = Offset(offset - shimmerWidth, offset - shimmerWidth),
                end = Offset(offset + shimmerWidth, offset + shimmerWidth),
            )
            drawRect(brush)
        }
    }
}

@Preview
@Composable
fun ShimmerAnimationPreview() {
    ZenritoMarketplaceTheme {
        Column {
            // Overrides both colors with outline-based theme colors at equal alpha.
            Shimmer(
                modifier = Modifier
                    .size(300.dp)
                    .padding(8.dp),
                baseColor = MaterialTheme.colorScheme
                    .outlineVariant.copy(alpha = 0.2f),
                highlightColor = MaterialTheme.colorScheme
                    .outline.copy(alpha = 0.2f),
            )
            Shimmer(modifier = Modifier.padding(8.dp))

            Shimmer(
                modifier = Modifier
                    .size(120.dp)
                    .padding(8.dp),
            )
            Shimmer(
                modifier = Modifier
                    .size(120.dp)
                    .padding(8.dp),
            )
            Shimmer(
                modifier = Modifier
                    .size(120.dp)
                    .padding(8.dp),
            )
            Shimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .padding(8.dp),
            )
            // Fills the largest size the Column still allows it.
            Shimmer(modifier = Modifier.fillMaxSize())
        }
    }
}
