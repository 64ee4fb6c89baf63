/*
 * Implements the bottom sheet color contract as one internal object whose values come straight
 * from Material3's BottomSheetDefaults; the file-level opt-in covers that experimental API.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenrito.ui.templates

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ZenritoBottomSheetColorsDefault : ZenritoBottomSheetColors {

    @Composable
    override fun contentColor(): Color =
        BottomSheetDefaults.ContainerColor

    @Composable
    override fun scrimColor(): Color =
        BottomSheetDefaults.ScrimColor
}
