/*
 * Stacks children vertically and drops any that measure to zero height, putting a fixed gap after
 * each visible child. The width is the widest visible child, and both size values are clamped to
 * the incoming constraints.
 */
package com.zenrito.marketplace.home.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

@Composable
internal fun HomeSectionSlot(
    spacing: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier
    ) { measurables, constraints ->
        val spacingPx = spacing.roundToPx()
        // Setting minHeight to 0 lets a child report zero height, which is how it gets treated as
        // hidden below.
        val placeables =
            measurables.map { measurable ->
                measurable.measure(
                    constraints.copy(minHeight = 0)
                )
            }
        val visiblePlaceables = placeables.filter { it.height > 0 }
        val width = visiblePlaceables.maxOfOrNull { it.width } ?: 0
        // The gap also follows the last child, so two 40px children with 8px spacing give 96px
        // before clamping.
        val height =
            visiblePlaceables.sumOf { placeable ->
                placeable.height + spacingPx
            }
        layout(
            width = constraints.constrainWidth(width),
            height = constraints.constrainHeight(height)
        ) {
            var y = 0
            visiblePlaceables.forEach { placeable ->
                placeable.placeRelative(0, y)
                y += placeable.height + spacingPx
            }
        }
    }
}
