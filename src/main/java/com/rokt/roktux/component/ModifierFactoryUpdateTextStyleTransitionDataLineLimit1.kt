/*
 * Returns the Int animation spec for line limit changes in a ConditionalStyleState transition. It
 * is invoked with a segment, the composer and change flags. invoke opens a replace group, creates
 * one tween, and closes the group, with an optional trace span nested inside it.
 */
package com.rokt.roktux.component

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.rokt.modelmapper.uimodel.ConditionalStyleState

/**
 * Transition spec for the line limit animation: a tween of [duration] milliseconds.
 */
@OptIn(ComposeCompilerApi::class)
internal class ModifierFactoryUpdateTextStyleTransitionDataLineLimit1(
    val duration: Int
) : Function3<Transition.Segment<ConditionalStyleState>, Composer, Int, FiniteAnimationSpec<Int>> {

    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Int> {
        composer.startReplaceGroup(1101810412)
        // The span is opened after the group starts and closed before the group ends, so it nests
        // fully inside the group.
        if (isTraceInProgress()) {
            traceEventStart(
                1101810412, changed, -1,
                "com.rokt.roktux.component.ModifierFactory.updateTextStyleTransitionData.<anonymous> (ModifierFactory.kt:1402)"
            )
        }
        // For example, duration 120 steps an Int limit from 2 to 5 over 120 ms.
        val spec = tween<Int>(
            durationMillis = duration
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spec
    }
}
