/*
 * Places a measurable within a width-by-height area described by rect rulers during placement,
 * with kind choosing the strategy. Kind 0 measures the child to exactly the clamped ruler box and
 * places it at the box's top-left corner. Any other kind fills a single edge strip outside the box
 * instead, chosen by the first inset edge.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RectRulers
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class RulerPlacementLambda(
    val rulers: RectRulers,
    val width: Int,
    val height: Int,
    val measurable: Measurable,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                val rulers = rulers
                // Edges are rounded and kept inside 0..width or 0..height. Example: width 300,
                // height 200 and rulers at 20, 10, 280 and 190 give a fixed 260-by-180 child
                // placed at (20, 10).
                var roundToInt = with(scope) { rulers.left.current(0.0f) }.roundToInt()
                var i = 0
                if (roundToInt < 0) {
                    roundToInt = 0
                }
                var width = width
                if (roundToInt > width) {
                    roundToInt = width
                }
                var roundToInt1 = with(scope) { rulers.top.current(0.0f) }.roundToInt()
                if (roundToInt1 < 0) {
                    roundToInt1 = 0
                }
                val height = height
                if (roundToInt1 > height) {
                    roundToInt1 = height
                }
                var roundToInt2 = with(scope) { rulers.right.current(width.toFloat()) }.roundToInt()
                if (roundToInt2 < 0) {
                    roundToInt2 = 0
                }
                // Afterwards width holds the smaller of the right edge and the available width,
                // and it serves as the clamped right edge in the size below.
                if (roundToInt2 <= width) {
                    width = roundToInt2
                }
                val roundToInt3 = with(scope) { rulers.bottom.current(height.toFloat()) }.roundToInt()
                if (roundToInt3 >= 0) {
                    i = roundToInt3
                }
                val layoutDirection = if (i <= height) i else height
                val constraints = Constraints.fixed(width - roundToInt, layoutDirection - roundToInt1)
                with(scope) { measurable.measure(constraints).place(roundToInt, roundToInt1) }
                return Unit
            }
            else -> {
                val scope = p1 as Placeable.PlacementScope
                val rulers = rulers
                var roundToInt = with(scope) { rulers.left.current(0.0f) }.roundToInt()
                var roundToInt1 = with(scope) { rulers.top.current(0.0f) }.roundToInt()
                var roundToInt2 = with(scope) { rulers.right.current(width.toFloat()) }.roundToInt()
                var roundToInt3 = with(scope) { rulers.bottom.current(height.toFloat()) }.roundToInt()
                // Edges are checked in the order left, top, right, bottom, and the first inset one
                // wins. Left and top are compared with 0, right and bottom with the full size, and
                // nothing is clamped here.
                if (roundToInt > 0) {
                    roundToInt1 = height
                    roundToInt2 = 0
                    roundToInt3 = 0
                } else if (roundToInt1 <= 0) {
                    if (roundToInt2 < width) {
                        // Right strip: width minus the right edge wide, at full height, placed at
                        // the right edge. Example: width 400 and right 360 give a 40-wide child at
                        // x 360.
                        roundToInt = width - roundToInt2
                        roundToInt1 = height
                        roundToInt3 = 0
                    } else if (roundToInt3 < height) {
                        // Bottom strip: full width and height minus the bottom edge tall, placed
                        // at x 0 and y equal to the bottom edge.
                        roundToInt1 = height - roundToInt3
                        roundToInt = width
                        roundToInt2 = 0
                    } else {
                        // No edge is inset, so the child is measured to 0 by 0 at the origin.
                        roundToInt = 0
                        roundToInt1 = 0
                        roundToInt2 = 0
                        roundToInt3 = 0
                    }
                } else {
                    roundToInt = width
                    roundToInt2 = 0
                    roundToInt3 = 0
                }
                val constraints = Constraints.fixed(roundToInt, roundToInt1)
                with(scope) { measurable.measure(constraints).place(roundToInt2, roundToInt3) }
                return Unit
            }
        }
    }
}
