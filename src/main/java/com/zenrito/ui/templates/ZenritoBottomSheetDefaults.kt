/*
 * Holds two fixed bottom sheet drag thresholds: 56 dp by position and 125 dp by velocity.
 */
package com.zenrito.ui.templates

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.dp

@Stable
internal object ZenritoBottomSheetDefaults {
    val positionalThreshold = 56.dp
    val velocityThreshold = 125.dp
}
