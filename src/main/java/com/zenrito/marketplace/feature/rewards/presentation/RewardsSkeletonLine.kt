/*
 * Shows a rounded shimmer bar as a placeholder for one line of text while content loads.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ralmedor.marketplace.core.shared.components.Shimmer

@Composable
fun SkeletonLine(
    width: Dp,
    style: TextStyle,
    modifier: Modifier = Modifier,
    height: Dp = 12.dp,
    cornerRadius: Dp = 6.dp,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        // Empty text in the given style gives the box the height of one real text line, so
        // swapping in content keeps the layout.
        Text(text = "", style = style)
        // The shimmer bar is drawn on top of that line, aligned to the start and centered
        // vertically.
        Shimmer(
            modifier =
                Modifier
                    .width(width)
                    .height(height)
                    .clip(RoundedCornerShape(cornerRadius)),
        )
    }
}
