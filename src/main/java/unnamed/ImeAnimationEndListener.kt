/*
 * Handles the end of an IME animation by clearing the controller's tracked animation if it is the
 * one that ended, finishing the controller, and passing the final velocity to an optional
 * callback.
 */
package unnamed

import androidx.dynamicanimation.animation.DynamicAnimation
import com.google.accompanist.insets.SimpleImeAnimationController

class ImeAnimationEndListener(
    private val controller: SimpleImeAnimationController,
    private val onEnd: ((Float) -> Unit)?
) : DynamicAnimation.OnAnimationEndListener {

    override fun onAnimationEnd(
        animation: DynamicAnimation<out DynamicAnimation<*>>?,
        canceled: Boolean,
        value: Float,
        velocity: Float
    ) {
        // Clearing only on a match leaves any other animation the controller holds in place.
        if (animation == controller.f) {
            controller.f = null
        }
        controller.finish()
        this.onEnd?.invoke(velocity)
    }
}
