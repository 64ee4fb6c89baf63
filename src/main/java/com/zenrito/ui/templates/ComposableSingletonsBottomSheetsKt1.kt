/*
 * Holds one shared composable lambda that draws Material 3's default bottom sheet drag handle, an
 * API needing the experimental opt-in.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenrito.ui.templates

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

internal object ComposableSingletonsBottomSheetsKt1 {
    val `dragHandleLambda-1`: @Composable () -> Unit = {
        BottomSheetDefaults.DragHandle()
    }
}
