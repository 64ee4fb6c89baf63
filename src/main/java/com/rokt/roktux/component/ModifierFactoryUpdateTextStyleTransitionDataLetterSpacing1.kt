/*
 * Returns the Float animation spec for letter spacing changes in a ConditionalStyleState
 * transition. It is invoked with a segment, the composer and change flags. invoke brackets the
 * tween creation with a replace group and, while tracing, with a trace span that uses the same
 * key.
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
 * Transition spec for the letter spacing animation: a tween of [duration] milliseconds.
 */
@OptIn(ComposeCompilerApi::class)
internal class ModifierFactoryUpdateTextStyleTransitionDataLetterSpacing1(
    val duration: Int
) : Function3<Transition.Segment<ConditionalStyleState>, Composer, Int, FiniteAnimationSpec<Float>> {

    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Float> {
        // The changed flags received by invoke are forwarded only to the trace call below.
        composer.startReplaceGroup(6542639)
        if (isTraceInProgress()) {
            traceEventStart(
                6542639, changed, -1,
                "com.rokt.roktux.component.ModifierFactory.updateTextStyleTransitionData.<anonymous> (ModifierFactory.kt:1392)"
            )
        }
        // For example, duration 500 animates spacing from 0.5 to 2.0 over 500 ms.
        val spec = tween<Float>(
            durationMillis = duration
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spec
    }
}
