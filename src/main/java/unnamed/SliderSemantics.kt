/*
 * Adds accessibility semantics to a slider: it marks the slider disabled when enabled is false. It
 * handles set-progress requests by clamping the value to valueRange and snapping it to the nearest
 * step when steps is positive. When the value changes, it calls onValueChange and then
 * onValueChangeFinished.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.setProgress
import kotlin.math.abs

class SliderSemantics(
    private val enabled: Boolean,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val steps: Int,
    private val value: Float,
    private val onValueChange: (Float) -> Unit,
    private val onValueChangeFinished: (() -> Unit)?,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (!enabled) receiver.disabled()
        receiver.setProgress { targetValue ->
            val targetRange = valueRange
            // With range 0..1 and steps 3, the candidates are 0, 0.25, 0.5, 0.75 and 1, so a
            // request of 0.6 snaps to 0.5.
            val coerced = targetValue.coerceIn(targetRange.start, targetRange.endInclusive).let { v ->
                if (steps > 0) {
                    (0..steps + 1).map { targetRange.start + (targetRange.endInclusive - targetRange.start) * it / (steps + 1) }
                        .minByOrNull { abs(it - v) } ?: v
                } else v
            }
            when {
                // Returns false, meaning not handled, and skips both callbacks when the snapped
                // value equals the current one.
                coerced == value -> false
                else -> {
                    onValueChange(coerced)
                    onValueChangeFinished?.invoke()
                    true
                }
            }
        }
    }
}
