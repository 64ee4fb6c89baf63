/*
 * Measures its single child at the incoming constraints and lays it out at the child's own size.
 * Placement goes to a BackdropPlacement built from the placeable, a fraction derived from the
 * observed float state and clamped to 0..1, and a flag. kind 0 uses 1 minus the state and passes
 * 0; any other kind uses the state minus 1 and passes 1.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.functions.Function3

class BackdropMeasurePolicy(
    val state: State<Float>,
    val kind: Int
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        p1: MeasureScope,
        p2: Measurable,
        p3: Constraints
    ): MeasureResult {
        return if (kind == 0) {
            // Example: state 0.25 gives 0.75; state 1.5 gives -0.5, which the first clamp raises
            // to 0.
            val backdropValue = (1 - state.value).run {
                if (this < 0f) {
                    0f
                } else {
                    this
                }
            }.run {
                if (this > 1f) {
                    1f
                } else {
                    this
                }
            }
            val placeable = p2.measure(p3)
            p1.layout(placeable.width, placeable.height, emptyMap(), BackdropPlacement(placeable, backdropValue, 0))
        } else {
            // Example: state 1.4 gives 0.4; any state at or below 1 gives 0.
            val backdropValue = (state.value - 1).run {
                if (this < 0f) {
                    0f
                } else {
                    this
                }
            }.run {
                if (this > 1f) {
                    1f
                } else {
                    this
                }
            }
            val placeable = p2.measure(p3)
            p1.layout(placeable.width, placeable.height, emptyMap(), BackdropPlacement(placeable, backdropValue, 1))
        }
    }
}
