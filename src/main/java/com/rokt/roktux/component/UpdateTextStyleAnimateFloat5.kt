/*
 * Wraps a transition as a function returning its current target state on each call.
 */
package com.rokt.roktux.component

import androidx.compose.animation.core.Transition

class UpdateTextStyleAnimateFloat5(
    val transition: Transition<*>,
) : () -> Any? {
    override fun invoke(): Any? = transition.targetState
}
