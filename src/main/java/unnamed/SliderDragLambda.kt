/*
 * Handles one slider drag step by consuming the pointer change and storing the new target in a
 * shared float reference; every kind branch does the same.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class SliderDragLambda(
    private val currentAbsoluteTarget: Ref.FloatRef,
    private val kind: Int
) : Function2<PointerInputChange, Float, Unit> {

    override fun invoke(change: PointerInputChange, target: Float) {
        when (kind) {
            0, 1 -> {
                // Consuming marks the change as handled, so other pointer input handlers that
                // check consumption skip it.
                change.consume()
                currentAbsoluteTarget.element = target
            }
            2 -> {
                change.consume()
                currentAbsoluteTarget.element = target
            }
            else -> {
                change.consume()
                currentAbsoluteTarget.element = target
            }
        }
    }
}
