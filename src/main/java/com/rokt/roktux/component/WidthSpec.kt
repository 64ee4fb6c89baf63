/*
 * Gives every transition segment the same fixed-length tween, so all state changes animate over
 * one duration.
 */
package com.rokt.roktux.component

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

internal class WidthSpec(
    val durationMillis: Int,
) : @Composable (Transition.Segment<Any?>) -> TweenSpec<Any?> {
    /**
     * Segment is ignored; tween adds no delay and uses default easing.
     */
    @Composable
    override fun invoke(segment: Transition.Segment<Any?>): TweenSpec<Any?> =
        tween(durationMillis = durationMillis)
}
