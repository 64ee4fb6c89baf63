/*
 * Each call reads the wrapped transition's current target state afresh.
 */
package com.rokt.roktux.component

import androidx.compose.animation.core.Transition

class TargetStateSupplier9(
    val transition: Transition<*>,
) : () -> Any? {
    override fun invoke(): Any? = transition.targetState
}
