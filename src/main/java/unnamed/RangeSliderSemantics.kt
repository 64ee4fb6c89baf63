/*
 * Sets accessibility semantics for one end of a range slider. It marks the node disabled when
 * enabled is false, sets the state description from c applied to one end of the active range, and
 * installs a RangeSliderProgressSetter as the progress action.
 */
package unnamed

import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.c
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.semantics.stateDescription
import kotlin.jvm.functions.Function1
import kotlin.ranges.ClosedFloatingPointRange

class RangeSliderSemantics(
    val enabled: Boolean,
    val state: RangeSliderState,
    val range: ClosedFloatingPointRange<Float>,
    val kind: Int
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        // kind 0 describes activeRangeEnd and passes 0 to the setter; any other kind describes
        // activeRangeStart and passes 1.
        if (kind == 0) {
            if (!enabled) {
                p1.disabled()
            }
            p1.stateDescription = c(state.activeRangeEnd)
            p1.setProgress(action = RangeSliderProgressSetter(range, state, 0))
        } else {
            if (!enabled) {
                p1.disabled()
            }
            p1.stateDescription = c(state.activeRangeStart)
            p1.setProgress(action = RangeSliderProgressSetter(range, state, 1))
        }
    }
}
