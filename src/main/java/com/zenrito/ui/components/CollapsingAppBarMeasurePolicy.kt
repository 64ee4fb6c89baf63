/*
 * Measures a two-child app bar, with child 0 as the title and child 1 as the trailing bar. It
 * collapses the bar as the scroll state's height offset goes negative. Measuring writes the
 * collapse limit back into that state, so the state and the layout stay in step.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenrito.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

internal class CollapsingAppBarMeasurePolicy(
    private val scrollBehavior: TopAppBarScrollBehavior?,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // At least two measurables are required, or indexing throws; any further children are
        // ignored.
        val trailingPlaceable = measurables[1].measure(constraints)
        // Clearing minHeight lets the title measure shorter than the incoming minimum height.
        val titlePlaceable = measurables[0].measure(
            constraints.copy(minHeight = 0)
        )

        val fullBarMaxHeight = maxOf(titlePlaceable.height, trailingPlaceable.height)

        // Limit the collapse to the height difference between the full bar and the trailing bar.
        scrollBehavior?.state?.let { state ->
            val heightOffsetLimit = (trailingPlaceable.height - fullBarMaxHeight).toFloat()
            // The limit is rewritten only when it changes, and the offset is clamped to the new
            // limit. For example, a 120px title and a 64px trailing bar give a limit of -56, so an
            // offset of -80 becomes -56.
            if (state.heightOffsetLimit != heightOffsetLimit) {
                state.heightOffsetLimit = heightOffsetLimit
                if (state.heightOffset < heightOffsetLimit) {
                    state.heightOffset = heightOffsetLimit
                }
            }
        }

        // The offset is zero when there is no scroll behavior. It shrinks the reported height and
        // moves both children up by the same amount.
        val scrollOffset = scrollBehavior?.state?.heightOffset?.roundToInt() ?: 0

        return layout(
            width = maxOf(titlePlaceable.width, trailingPlaceable.width),
            height = fullBarMaxHeight + scrollOffset
        ) {
            titlePlaceable.placeRelative(
                0,
                scrollOffset
            )
            trailingPlaceable.placeRelative(
                0,
                scrollOffset
            )
        }
    }
}
