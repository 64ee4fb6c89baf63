/*
 * Forwards a drag target and velocity to an AnchoredDragScope, then records that target in a
 * shared float reference; both kind branches behave the same.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import kotlin.jvm.internal.Ref

class AnchoredDragToLambda(
    private val scope: AnchoredDragScope,
    private val prevTarget: Ref.FloatRef,
    private val kind: Int
) : Function2<Float, Float, Unit> {

    override operator fun invoke(newOffset: Float, velocity: Float) {
        when (kind) {
            0 -> {
                scope.dragTo(newOffset, velocity)
                // The reference is written after dragTo, so it holds the latest offset passed to
                // the scope.
                prevTarget.element = newOffset
            }
            else -> {
                scope.dragTo(newOffset, velocity)
                prevTarget.element = newOffset
            }
        }
    }
}
