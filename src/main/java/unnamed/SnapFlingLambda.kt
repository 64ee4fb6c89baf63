/*
 * Runs on each frame of a one-dimensional float animation and turns the change in the animated
 * value into movement. The previous value is kept in a shared FloatRef, so only the difference
 * since the last frame is applied. Modes 0 and 1 drive a ScrollScope and report to a float
 * callback. Other modes drive an AnchoredDragScope and store the velocity in a FloatRef passed as
 * the callback. Every mode can cancel the animation from inside the step.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Animation step that moves a scroll or drag towards [target], remembering the last applied value in [lastValue].
 */
class SnapFlingLambda(
    val target: Float,
    val lastValue: Ref.FloatRef,
    val scope: Any,
    val callback: Any,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(animation: Any?) {
        var consumed = 0.0f
        when (this.mode) {
            0 -> {
                val scrollScope = this.scope as ScrollScope
                @Suppress("UNCHECKED_CAST")
                val onStep = this.callback as (Float) -> Unit
                @Suppress("UNCHECKED_CAST")
                val animationScope = animation as AnimationScope<Float, AnimationVector1D>
                // Compares magnitudes, so a target of -40 is reached at -40 or below, just as 40
                // is at 40 or above; once it is reached, a gets the difference between b's result
                // and lastValue, and the animation is cancelled.
                if (Math.abs(animationScope.value) >= Math.abs(this.target)) {
                    val coerced = SnapFlingBehaviorKt.b(animationScope.value, this.target)
                    SnapFlingBehaviorKt.a(animationScope, scrollScope, onStep, coerced - this.lastValue.element)
                    animationScope.cancelAnimation()
                    this.lastValue.element = coerced
                } else {
                    // Target not yet reached: with lastValue 10 and value 25, a gets 15 and
                    // lastValue becomes 25.
                    SnapFlingBehaviorKt.a(
                        animationScope, scrollScope, onStep, animationScope.value - this.lastValue.element
                    )
                    this.lastValue.element = animationScope.value
                }
            }
            1 -> {
                val scrollScope = this.scope as ScrollScope
                @Suppress("UNCHECKED_CAST")
                val onStep = this.callback as (Float) -> Unit
                @Suppress("UNCHECKED_CAST")
                val animationScope = animation as AnimationScope<Float, AnimationVector1D>
                val coerced = SnapFlingBehaviorKt.b(animationScope.value, this.target)
                val delta = coerced - this.lastValue.element
                // If the scroll is cancelled, the animation is cancelled too and consumed stays 0,
                // which is still reported to onStep.
                try {
                    consumed = scrollScope.scrollBy(delta)
                } catch (e: CancellationException) {
                    animationScope.cancelAnimation()
                }
                onStep.invoke(consumed)
                // Stops when the scroll fell more than half a unit short, as with delta 10 and
                // consumed 9.3, or when b's result differs from the animated value.
                if (Math.abs(delta - consumed) > 0.5f || coerced != animationScope.value) {
                    animationScope.cancelAnimation()
                }
                // Advances by what was consumed, not by delta, so the next frame's delta also
                // covers any shortfall.
                this.lastValue.element += consumed
            }
            else -> {
                val dragScope = this.scope as AnchoredDragScope
                val velocityRef = this.callback as Ref.FloatRef
                @Suppress("UNCHECKED_CAST")
                val animationScope = animation as AnimationScope<Float, AnimationVector1D>
                // Crossing test: the animated value and the previous value lie strictly on
                // opposite sides of target, as with target 100, last 90 and value 105. Landing
                // exactly on target does not count as a crossing.
                if (animationScope.value < this.target && this.lastValue.element > this.target ||
                    animationScope.value > this.target && this.lastValue.element < this.target
                ) {
                    val coerced = AnchoredDraggableKt.coerceToTarget(animationScope.value, this.target)
                    dragScope.dragTo(coerced, animationScope.velocity)
                    // A NaN velocity is replaced by consumed, which this branch never changes from
                    // 0.
                    velocityRef.element = if (!animationScope.velocity.isNaN()) animationScope.velocity else consumed
                    this.lastValue.element = coerced
                    animationScope.cancelAnimation()
                } else {
                    dragScope.dragTo(animationScope.value, animationScope.velocity)
                    velocityRef.element = animationScope.velocity
                    this.lastValue.element = animationScope.value
                }
            }
        }
    }
}
