/*
 * Kind 0 is true while the target state differs from the current one, the transition is running,
 * or h.value is true; other kinds return transition.a().
 */
package unnamed

import androidx.compose.animation.core.Transition

class TransitionStateCheck(private val transition: Transition<*>, private val kind: Int)
    : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                transition.targetState != transition.currentState || transition.isRunning ||
                        (transition.h.value as Boolean)
            }
            else -> transition.a()
        }
    }
}
