/*
 * Supplies ripple styling whose color is the common branding's button focus background, so it
 * follows whatever branding tokens are currently provided.
 */
package com.salesforce.android.smi.ui.internal.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("DEPRECATION_ERROR")
internal object SMIRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = MaterialTheme.branding.common.buttonFocusBackground

    /**
     * Dragged, focused, hovered and pressed ripples all share one 0.1 alpha.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(
        draggedAlpha = 0.1f,
        focusedAlpha = 0.1f,
        hoveredAlpha = 0.1f,
        pressedAlpha = 0.1f,
    )
}
