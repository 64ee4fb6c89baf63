/*
 * Data class of the container and content colors for filled and outlined labels, plus a separate
 * outline color.
 */
package com.zenrito.ui.components

import androidx.compose.ui.graphics.Color

data class LabelColors(
    val filledContainerColor: Color,
    val filledContainerContentColor: Color,
    val outlinedContainerColor: Color,
    val outlinedContainerContentColor: Color,
    val outlineColor: Color,
)
