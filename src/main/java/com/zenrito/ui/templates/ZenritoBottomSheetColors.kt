package com.zenrito.ui.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * No defaults here; ZenritoBottomSheetColorsDefault supplies the Material3 bottom sheet values.
 */
interface ZenritoBottomSheetColors {
    @Composable
    fun contentColor(): Color

    @Composable
    fun scrimColor(): Color
}
