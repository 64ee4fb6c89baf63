/*
 * Supplies the Float animation spec for line height changes in a ConditionalStyleState transition.
 * It is called with a segment, the composer and change flags. The tween is built between a start
 * and end replace group, and a trace span is added only when tracing is in progress.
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
 * Transition spec for the line height animation: a tween of [duration] milliseconds.
 */
@OptIn(ComposeCompilerApi::class)
internal class ModifierFactoryUpdateTextStyleTransitionDataLineHeight1(
    val duration: Int
) : Function3<Transition.Segment<ConditionalStyleState>, Composer, Int, FiniteAnimationSpec<Float>> {

    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Float> {
        // This is paired with endReplaceGroup below, and the fixed key ties the group to this call
        // site.
        composer.startReplaceGroup(-1376659073)
        if (isTraceInProgress()) {
            traceEventStart(
                -1376659073, changed, -1,
                "com.rokt.roktux.component.ModifierFactory.updateTextStyleTransitionData.<anonymous> (ModifierFactory.kt:1385)"
            )
        }
        // For example, duration 350 animates line height from 16 to 24 over 350 ms.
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
