package com.zenrito.marketplace.livestream.presentation.streaming.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Capture-free composable lambda of the YouTube player screen, cached once
internal object ComposableSingletonsYouTubePlayerScreen {
    /**
     * Its body ignores both the composer and the changed flags, so it emits nothing.
     */
    internal val composableLambda: ComposableLambda =
        composableLambdaInstance(-1122125745, false) { _: Composer, _: Int -> }
}
