/*
 * Turns an animatable's Float value into drag steps on a DragScope. Both mode branches do the same
 * thing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.DragScope
import kotlin.jvm.internal.Ref

class AnimatableDragUpdater(
    val scope: DragScope,
    val lastValue: Ref.FloatRef,
    val mode: Int
) : Function1<Animatable<*,*>,Unit> {

    override fun invoke(animatable: Animatable<*,*>) {
        when (mode) {
            0 -> {
                // Drags only by the change since the last call, then stores the new value. For
                // example, a value of 30 after a stored 12 drags by 18 and stores 30.
                scope.dragBy((animatable.value as Float) - lastValue.element)
                lastValue.element = animatable.value as Float
            }
            else -> {
                scope.dragBy((animatable.value as Float) - lastValue.element)
                lastValue.element = animatable.value as Float
            }
        }
    }
}
