/*
 * Semantics block for one clock-face value in a time picker. When invoked on a
 * SemanticsPropertyReceiver, it sets a click action built from the captured scope, picker state,
 * radius, ring flag, drag state and angle state. It also marks the value as selected from
 * isSelectedState.
 */
package unnamed

import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.u0
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import kotlinx.coroutines.CoroutineScope

// Click action and selected state for one clock-face value
class TimePickerSemanticsAction(
    val scope: CoroutineScope,
    val pickerState: AnalogTimePickerState,
    val radius: Float,
    val isInnerRing: Boolean,
    val isDragging: MutableState<Boolean>,
    val lastAngle: MutableState<Float>,
    val isSelectedState: State<Boolean>
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.onClick(
            action = u0(scope, pickerState, radius, isInnerRing, isDragging, lastAngle)
        )
        // The value is read each time the block runs, so selection follows the current state.
        receiver.selected = isSelectedState.value
    }

}
