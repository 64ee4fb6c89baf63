/*
 * Forwards each offset and velocity pair to the drag scope's dragTo, then stores the offset in the
 * shared FloatRef so code holding that ref sees the last position dragged to; every kind value
 * takes this same path.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragScope
import kotlin.jvm.internal.Ref

class AnchoredDragLambda(
    val dragScope: AnchoredDragScope,
    val offsetRef: Ref.FloatRef,
    val kind: Int,
) : Function2<Float, Float, Unit> {
    override fun invoke(
        offset: Float,
        velocity: Float,
    ) {
        when (kind) {
            0 -> {
                dragScope.dragTo(offset, velocity)
                offsetRef.element = offset
            }
            1 -> {
                dragScope.dragTo(offset, velocity)
                offsetRef.element = offset
            }
            else -> {
                dragScope.dragTo(offset, velocity)
                offsetRef.element = offset
            }
        }
    }
}
