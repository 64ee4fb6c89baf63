package com.zenrito.marketplace.core.compose.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * What the components read of the theme that [ZenritoTheme] (the composable) sets: its typography,
 * and the named colours the Material 2 colour slots don't hold.
 */
object ZenritoTheme {

    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.typography

    val colors: ZenritoColors = ZenritoColors()
}

/**
 * red50 and red30 are red100 at half and at 30% opacity, for the lightest error tints.
 */
@Immutable
class ZenritoColors(
    val black: Color = com.zenrito.marketplace.core.compose.ui.theme.black,
    val red50: Color = red100.copy(alpha = 0.5f),
    val red30: Color = red100.copy(alpha = 0.3f),
)
