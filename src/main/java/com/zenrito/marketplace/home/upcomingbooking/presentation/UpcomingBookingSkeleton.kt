/*
 * Draws a loading placeholder for the upcoming-booking section: the section title followed by a
 * fixed-height card holding three grey bars. One infinite transition drives a single gradient
 * brush that all bars share, so their shimmer moves in step. The preview wraps the skeleton in the
 * app theme for the IDE.
 */
package com.zenrito.marketplace.home.upcomingbooking.presentation

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.BaseCard

@Composable
public fun UpcomingBookingSkeleton(modifier: Modifier = Modifier) {
    // Translucent at both ends and fainter in the middle, so a lighter band sits inside the
    // gradient and travels with it.
    val shimmerColors = listOf(
        Color.LightGray.copy(alpha = 0.6f),
        Color.LightGray.copy(alpha = 0.2f),
        Color.LightGray.copy(alpha = 0.6f),
    )
    val infiniteTransition = rememberInfiniteTransition(label = "shimmer")
    // Runs from 0 to 1000 over 1200 ms, then jumps back to 0; reading it through by makes this
    // composable recompose every frame.
    val x by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200),
            repeatMode = RepeatMode.Restart,
        ),
        label = "shimmer",
    )
    // The end point slides diagonally: at x = 500 the gradient spans (0,0) to (500,500) pixels,
    // and on restart it collapses to the origin.
    val shimmerBrush = Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = Offset(x, x),
    )
    Column(modifier = modifier) {
        UpcomingBookingTitle()
        val shape = RoundedCornerShape(8.dp)
        val elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        BaseCard(
            modifier = Modifier
                .fillMaxWidth()
                .height(266.dp),
            shape = shape,
            elevation = elevation,
        ) {
            // Grey placeholder blocks standing in for the booking details
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(0.6f)
                    .height(20.dp)
                    .background(shimmerBrush, RoundedCornerShape(4.dp))
            )
            // Padding comes before the width fraction and the background, so the fraction applies
            // to the width left after padding and the padding stays unpainted; on a 360 dp card
            // this bar is about 0.8 × 328 ≈ 262 dp.
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(0.8f)
                    .height(16.dp)
                    .background(shimmerBrush, RoundedCornerShape(4.dp))
            )
            Box(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(0.4f)
                    .height(16.dp)
                    .background(shimmerBrush, RoundedCornerShape(4.dp))
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
public fun UpcomingBookingSkeletonPreview() {
    ZenritoMarketplaceTheme {
        UpcomingBookingSkeleton()
    }
}
