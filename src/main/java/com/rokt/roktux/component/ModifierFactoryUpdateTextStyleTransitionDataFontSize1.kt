/*
 * Returns the Float animation spec for font size changes in a ConditionalStyleState transition. It
 * is called like a composable lambda with a segment, the composer and change flags. Between
 * opening and closing a replace group it builds one tween, wrapped in a trace span when tracing is
 * active.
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
 * Transition spec for the font size animation: a tween of [duration] milliseconds.
 */
@OptIn(ComposeCompilerApi::class)
internal class ModifierFactoryUpdateTextStyleTransitionDataFontSize1(
    val duration: Int
) : Function3<Transition.Segment<ConditionalStyleState>, Composer, Int, FiniteAnimationSpec<Float>> {

    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Float> {
        // This must be matched by endReplaceGroup before returning, or the composer's group
        // structure is left unbalanced.
        composer.startReplaceGroup(-1879717900)
        if (isTraceInProgress()) {
            traceEventStart(
                -1879717900, changed, -1,
                "com.rokt.roktux.component.ModifierFactory.updateTextStyleTransitionData.<anonymous> (ModifierFactory.kt:1378)"
            )
        }
        // For example, a duration of 400 animates font size from the old to the new value over 400
        // ms.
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
