/*
 * Builds one of two results depending on action. For 0, it writes a log message that divides first
 * and second by the sample size held in an int reference. For any other action, it samples an
 * infinite transition's animation into an insertion-ordered map, using first as the end time and
 * second as the step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.ui.tooling.animation.clock.millisToNanos

import java.util.LinkedHashMap

import kotlin.jvm.internal.Ref

class ExtentOrAnimationFunction(
  val action: Int,
  val first: Long,
  val second: Long,
  val target: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (this.action) {
            0 -> {
                // Integer division: first 1000 with a sample size of 3 gives a width of 333. A
                // sample size of 0 throws ArithmeticException.
                val sampleSize = (target as Ref.IntRef)
                "Using image sample size of " + sampleSize.element + ". Image will be scaled to width: " +
                  first / sampleSize.element + " and height: " + second / sampleSize.element
            }
            else -> {
                val state = (target as InfiniteTransition.TransitionAnimationState<*, *>)
                // Samples the animation at its start, its end and every step in between (times in ms).
                val values = LinkedHashMap<Long, Any?>()
                values[0L] = state.animation.getValueFromNanos(millisToNanos(0L))
                values[first] = state.animation.getValueFromNanos(millisToNanos(first))
                var time = 0L
                // second must be positive, or the loop never ends. With first 100 and second 30,
                // the keys run 0, 100, 30, 60, 90, because 0 and first are inserted before the
                // loop and keep their places.
                while (time <= first) {
                    values[time] = state.animation.getValueFromNanos(millisToNanos(time))
                    time += second
                }
                values
            }
        }
    }
}
