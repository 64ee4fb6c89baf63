/*
 * Sizes a Spacer from the top of the supplied insets rather than from any content, so its height
 * follows the window's inset.
 */
package com.ralmedor.marketplace.core.shared.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A solid-color band that fills the device status-bar area with the given [color]. */
@Composable
fun StatusBarBand(
    color: Color,
    modifier: Modifier = Modifier,
    insets: WindowInsets = WindowInsets.statusBars,
) {
    // The background comes after the size modifiers, so it covers exactly full width by inset
    // height. A zero top inset leaves a band with no height.
    Spacer(
        modifier
            .fillMaxWidth()
            .windowInsetsTopHeight(insets)
            .background(color)
    )
}
