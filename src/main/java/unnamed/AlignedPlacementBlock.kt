/*
 * Places one Placeable inside a placement scope. Whether the alignment line is horizontal decides
 * which axis gets a computed offset; the other axis stays 0.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

import kotlin.jvm.functions.Function1

class AlignedPlacementBlock(
    @JvmField val alignmentLine: AlignmentLine,
    @JvmField val spacing: Float,
    @JvmField val xPosition: Int,
    @JvmField val containerWidth: Int,
    @JvmField val innerPadding: Int,
    @JvmField val placeable: Placeable,
    @JvmField val containerHeight: Int
) : Function1<Any, Any?> {
    override fun invoke(scope: Any): Any {
        scope as Placeable.PlacementScope

        val isHorizontal = alignmentLine is HorizontalAlignmentLine
        val hasSpacing = Dp(spacing) != Dp.Unspecified
        val defaultSpacing = Dp(spacing) == Dp.Unspecified

        // With a vertical line and spacing given, x is `xPosition`. Otherwise the item sits at the
        // far edge less padding: width 200, padding 16 and a 50-wide item give x 134.
        val xOffset = if (isHorizontal) {
            0
        } else if (hasSpacing) {
            xPosition
        } else {
            containerWidth - innerPadding - placeable.width
        }

        // With a horizontal line, y follows the same rule using height, and x stays 0.
        val yOffset = if (isHorizontal) {
            if (defaultSpacing) containerHeight - innerPadding - placeable.height else xPosition
        } else {
            0
        }

        // placeRelative mirrors x in right-to-left layouts.
        with(scope) { placeable.placeRelative(xOffset, yOffset) }
        return Unit
    }
}
