/*
 * Draws a full-size box filled with a vertical black gradient whose opacity runs from startAlpha
 * at the top to endAlpha at the bottom, with one overall alpha applied on top.
 */
package com.zenrito.marketplace.livestream.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun BackgroundGradient(
    startAlpha: Float,
    endAlpha: Float,
    startY: Float = 0f,
    endY: Float = Float.POSITIVE_INFINITY,
    alpha: Float = 1.0f
) {
    val colors = listOf(
        Color.Black.copy(alpha = startAlpha),
        Color.Black.copy(alpha = endAlpha)
    )
    // The default infinite endY makes the gradient reach the bottom of the box, and alpha scales
    // the whole brush, so startAlpha 0.6 with alpha 0.5 draws roughly at 0.3 opacity.
    val modifierWithBackground = Modifier.fillMaxSize().background(
        brush = Brush.verticalGradient(
            colors = colors,
            startY = startY,
            endY = endY
        ),
        alpha = alpha
    )

    Box(
        modifier = modifierWithBackground
    )
}
