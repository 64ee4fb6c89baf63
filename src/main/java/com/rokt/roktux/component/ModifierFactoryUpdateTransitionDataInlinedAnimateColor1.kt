/*
 * Wraps a transition so that its target state can be read later on demand.
 */
package com.rokt.roktux.component

import androidx.compose.animation.core.Transition
import com.rokt.modelmapper.uimodel.ConditionalStyleState

/**
 * Supplies the target state of the transition.
 */
class ModifierFactoryUpdateTransitionDataInlinedAnimateColor1(
    val transition: Transition<ConditionalStyleState>
) : Function0<ConditionalStyleState> {

    /**
     * This reads targetState at each call, so later target changes are seen.
     */
    override fun invoke(): ConditionalStyleState = transition.targetState
}
