/*
 * Supplies the Color animation spec for text color changes in a ConditionalStyleState transition.
 * It is called like a composable lambda with a segment, the composer and change flags. Tween
 * creation is wrapped in a replace group and, when tracing is active, in a trace span carrying the
 * same key.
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
import androidx.compose.ui.graphics.Color
import com.rokt.modelmapper.uimodel.ConditionalStyleState

/**
 * Transition spec for the text color animation: a tween of [duration] milliseconds.
 */
@OptIn(ComposeCompilerApi::class)
internal class ModifierFactoryUpdateTextStyleTransitionDataTextColorState1(
    val duration: Int
) : Function3<Transition.Segment<ConditionalStyleState>, Composer, Int, FiniteAnimationSpec<Color>> {

    override fun invoke(
        segment: Transition.Segment<ConditionalStyleState>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Color> {
        // This must be matched by endReplaceGroup before the spec is returned, so the composer's
        // groups stay balanced across recompositions.
        composer.startReplaceGroup(2123224536)
        if (isTraceInProgress()) {
            traceEventStart(
                2123224536, changed, -1,
                "com.rokt.roktux.component.ModifierFactory.updateTextStyleTransitionData.<anonymous> (ModifierFactory.kt:1347)"
            )
        }
        // For example, duration 300 blends the old color into the new one over 300 ms with default
        // easing.
        val spec = tween<Color>(
            durationMillis = duration
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spec
    }
}
