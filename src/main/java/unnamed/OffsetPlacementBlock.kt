/*
 * Places a measured child at the shape's horizontal offset. The offset is clamped between
 * minOffset and maxOffset and rounded to whole pixels, and y is always 0.
 */
package unnamed

import androidx.compose.material3.ShapeWithHorizontalCenterOptically
import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

class OffsetPlacementBlock(
    private val shape: ShapeWithHorizontalCenterOptically,
    private val minOffset: Float,
    private val maxOffset: Float,
    private val placeable: Placeable
) : Placeable.PlacementScope.() -> Unit {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            // With bounds 0 and 30, an offset of 37.6 places at x = 30 and 12.4 places at x = 12.
            // coerceIn throws if minOffset exceeds maxOffset.
            placeable.place(
                shape.offset().coerceIn(minOffset, maxOffset).roundToInt(),
                0
            )
        }
    }
}
