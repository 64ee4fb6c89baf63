/*
 * Each call reads the wrapped transition's segment afresh, yielding the current initial and target
 * conditional style states.
 */
package com.rokt.roktux.component

import androidx.compose.animation.core.Transition
import com.rokt.modelmapper.uimodel.ConditionalStyleState

class SegmentSupplier8(
    val transition: Transition<ConditionalStyleState>,
) : () -> Transition.Segment<ConditionalStyleState> {
    override fun invoke(): Transition.Segment<ConditionalStyleState> = transition.segment
}
