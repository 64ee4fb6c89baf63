/*
 * Lays out the three login/signup texts either side by side or stacked, with an 8 px gap.
 * Measuring picks the mode from the children's summed widths, fixes the width to the full maximum
 * and derives the height. Placement then walks the children in order, advancing x in row mode and
 * y in both modes.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class LoginOrSignupMeasurePolicy : MeasurePolicy {

    /**
     * Gap in pixels between children in both modes; it is also added below the last child when
     * computing the height.
     */
    private val staggeredPadding = 8

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        var currentYPos = 0
        // One row only if the full width exceeds the summed child widths plus 8 px per gap, e.g. 100 + 20
        // + 150 + 8 + 8 = 286 needs maxWidth of at least 287.
        val staggered = constraints.maxWidth > placeables.sumOf { it.width } + staggeredPadding * (placeables.size - 1)

        val width = constraints.maxWidth

        // Stacked heights of 20, 18 and 20 give 20+8 + 18+8 + 20+8 = 82; in row mode only the
        // first child's height plus 8 counts.
        val height = when (staggered) {
            true -> placeables[0].height + staggeredPadding
            false -> placeables.sumOf { it.height + staggeredPadding }
        }
        return layout(width, height) {
            currentYPos = 0
            var currentXPos = 0
            placeables.forEachIndexed { index, placeable ->
                if (!staggered) {
                    currentXPos = 0
                }
                // With a 24 px login text and a 20 px third text, y = (24 - 20) / 2 = 2.
                if (index == 2 && staggered) {
                    // center "Create an account" text vertically with "Login" text
                    placeable.placeRelative(x = currentXPos, y = ((placeables[0].height - placeable.height) / 2.0f).roundToInt())
                } else {
                    placeable.placeRelative(x = currentXPos, y = currentYPos)
                }
                currentYPos += placeable.height + staggeredPadding
                if (staggered) {
                    currentXPos += placeable.width + staggeredPadding
                }
            }
        }
    }

    companion object {
        /**
         * Holds no mutable state, so one instance serves every composition.
         */
        val instance = LoginOrSignupMeasurePolicy()
    }
}
