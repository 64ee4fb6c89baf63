/*
 * A measure policy for a single measurable that sizes the layout and hands placement to a
 * placement object. part picks the variant, and each variant first checks whether both width and
 * height are bounded. When both are bounded, the layout takes the full maximum size and passes the
 * measurable along unmeasured, tagged 0 or 1 by variant. Otherwise part 0 measures the child and
 * wraps it, while any other part reports a zero size.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.RectRulers
import androidx.compose.ui.unit.Constraints

/**
 * Layout block bound to [rulers]; [part] selects which of the two layout variants is used.
 */
class RedeemConfirmationMeasurePolicy(
    private val rulers: RectRulers,
    private val part: Int,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

    /**
     * The scope arrives as a plain parameter, not as a receiver, so layout must be called on it
     * explicitly.
     */
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        return when (part) {
            // Both bounds are needed: bounded width with infinite height takes the else branch,
            // since an infinite maxHeight cannot serve as a layout size.
            0 -> if (constraints.hasBoundedWidth && constraints.hasBoundedHeight) {
                val width = constraints.maxWidth
                val height = constraints.maxHeight
                scope.layout(
                    width,
                    height,
                    placementBlock = BoundedRulersPlacement(rulers, width, height, measurable, 0)
                )
            } else {
                // Unbounded: wrap the content at its measured size
                val placeable = measurable.measure(constraints)
                // The placeable is measured against the same constraints, so its size stays within
                // them and the layout wraps it exactly.
                val width = placeable.width
                val height = placeable.height
                scope.layout(
                    width,
                    height,
                    placementBlock = MeasuredRulersPlacement(rulers, width, height, placeable)
                )
            }
            else -> if (constraints.hasBoundedWidth && constraints.hasBoundedHeight) {
                val width = constraints.maxWidth
                val height = constraints.maxHeight
                // Same size as the bounded part 0 case; only the last placement argument differs.
                scope.layout(
                    width,
                    height,
                    placementBlock = BoundedRulersPlacement(rulers, width, height, measurable, 1)
                )
            } else {
                // Unbounded: take no space
                scope.layout(0, 0, placementBlock = MeasurablePlacement(measurable, 27))
            }
        }
    }
}
