/*
 * Provides the animation spec for text decoration changes in a ConditionalStyleState transition.
 * It is invoked with a segment, the composer and change flags. T lets the caller choose the
 * animated type, and invoke builds one tween inside a matched replace group.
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
 * Transition spec for the text decoration animation: a tween of [duration] milliseconds.
 */
@OptIn(ComposeCompilerApi::class)
internal class ModifierFactoryUpdateTextStyleTransitionDataTextDecoration1<T>(
    val duration: Int
) : Function3<Transition.Segment<ConditionalStyleState>, Composer, Int, FiniteAnimationSpec<T>> {

    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<T> {
        // The constant key keeps this group stable between recompositions. It must be closed by
        // endReplaceGroup below.
        composer.startReplaceGroup(-318692885)
        if (isTraceInProgress()) {
            traceEventStart(
                -318692885, changed, -1,
                "com.rokt.roktux.component.ModifierFactory.updateTextStyleTransitionData.<anonymous> (ModifierFactory.kt:1471)"
            )
        }
        // For example, duration 180 yields a 180 ms tween with no delay for type T.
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
