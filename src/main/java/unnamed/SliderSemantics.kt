package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.setProgress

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
            // Out-of-range targets are clamped, e.g. range 0..10 with target 12 becomes 10.
            val coerced = targetValue.coerceIn(targetRange.start, targetRange.endInclusive)
            when {
                // Returning false without calling either callback reports that the action changed
                // nothing.
                coerced == value -> false
                else -> {
                    onValueChange(coerced)
                    // Each accessibility set is a complete change, so the finished callback
                    // follows immediately.
                    onValueChangeFinished?.invoke()
                    true
                }
            }
        }
    }
}
