/*
 * Wraps a ConditionalStyleState transition as a no-argument function that returns its active
 * segment, pairing the initial and target states.
 */
package com.rokt.roktux.component

import androidx.compose.animation.core.Transition
import com.rokt.modelmapper.uimodel.ConditionalStyleState

class UpdateTextStyleAnimateValue6(
    val transition: Transition<ConditionalStyleState>,
) : () -> Transition.Segment<ConditionalStyleState> {
    override fun invoke(): Transition.Segment<ConditionalStyleState> = transition.segment
}
