/*
 * Provides the animation spec for horizontal text alignment changes in a ConditionalStyleState
 * transition. It is called like a composable lambda with a segment, the composer and change flags.
 * T leaves the value type to the caller, and the tween is built inside a matching start and end
 * replace group.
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
 * Transition spec for the horizontal text alignment animation: a tween of [duration] milliseconds.
 */
@OptIn(ComposeCompilerApi::class)
internal class ModifierFactoryUpdateTextStyleTransitionDataHorizontalTextAlign1<T>(
    val duration: Int
) : Function3<Transition.Segment<ConditionalStyleState>, Composer, Int, FiniteAnimationSpec<T>> {

    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<T> {
        // This must be closed by endReplaceGroup on the same path. Adding an early return between
        // the two calls would unbalance the composer.
        composer.startReplaceGroup(-1089681124)
        if (isTraceInProgress()) {
            traceEventStart(
                -1089681124, changed, -1,
                "com.rokt.roktux.component.ModifierFactory.updateTextStyleTransitionData.<anonymous> (ModifierFactory.kt:1426)"
            )
        }
        // For example, duration 200 gives a 200 ms tween with default easing and zero delay.
        val spec = tween<T>(
            durationMillis = duration
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spec
    }
}
