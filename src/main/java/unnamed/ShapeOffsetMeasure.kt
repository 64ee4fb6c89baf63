/*
 * Measures the child with the incoming constraints, reports the child's own size, and places it
 * shifted left by offsetX and down by offsetY, plus a horizontal correction taken from the shape.
 * Mode 0 derives that correction from the corner radii of a CornerBasedShape. Any other mode takes
 * it from offset() of a ShapeWithHorizontalCenterOptically. The shape must match the mode, or the
 * cast throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ShapeWithHorizontalCenterOptically
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class ShapeOffsetMeasure(private val offsetX : Dp,private val offsetY : Dp,private val shape : Shape,private val mode : Int) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    override operator fun invoke(
        scope : MeasureScope,
        measurable : Measurable,
        constraints : Constraints,
    ): MeasureResult {
        when (mode) {
            0 -> {
                val s = shape as CornerBasedShape

                val placeable = measurable.measure(constraints)
                // The corners are resolved against the child's measured size, so percent-based
                // radii scale with it.
                val size = Size(placeable.width.toFloat(), placeable.height.toFloat())

                val offsetPx = scope.run { offsetX.toPx() }

                val verticalOffsetPx = scope.run { offsetY.toPx() }

                // Shifts the content by a fraction of the difference between the start and end corner radii
                val cornerShift = ((s.topStart.toPx(size, scope) + s.bottomStart.toPx(size, scope)) / 2 -
                    (s.topEnd.toPx(size, scope) + s.bottomEnd.toPx(size, scope)) / 2) * 0.11f

                return scope.layout(placeable.width, placeable.height) {
                    // Example: start radii 20px, end radii 4px, offsetX 10px gives -10 + (20 - 4)
                    // * 0.11 = -8.24, and toInt truncates that to -8. placeRelative mirrors x in
                    // right-to-left layouts.
                    placeable.placeRelative(
                        (-            offsetPx + cornerShift).toInt(),
                        verticalOffsetPx.toInt()
                    )
                }
            }
            else -> {
                val s = shape as ShapeWithHorizontalCenterOptically

                val placeable = measurable.measure(constraints)

                val offsetPx = scope.run { offsetX.toPx() }

                val verticalOffsetPx = scope.run { offsetY.toPx() }

                return scope.layout(placeable.width, placeable.height) {
                    placeable.placeRelative(
                        (-            offsetPx + s.offset()).toInt(),
                        verticalOffsetPx.toInt()
                    )
                }
            }
        }
    }
}
