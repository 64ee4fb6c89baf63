/*
 * Defers reading the wrapped transition's current segment of initial and target state.
 */
package com.rokt.roktux.component

import androidx.compose.animation.core.Transition
import com.rokt.modelmapper.uimodel.ConditionalStyleState

/**
 * Supplies the current segment of the transition.
 */
class ModifierFactoryUpdateTransitionDataInlinedAnimateDp8(
    val transition: Transition<ConditionalStyleState>
) : Function0<Transition.Segment<ConditionalStyleState>> {

    /**
     * Each call reads the segment again rather than caching it.
     */
    override fun invoke(): Transition.Segment<ConditionalStyleState> = transition.segment
}
