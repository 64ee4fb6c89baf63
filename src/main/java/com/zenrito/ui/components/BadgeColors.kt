package com.zenrito.ui.components

import androidx.compose.ui.graphics.Color

/**
 * Colors container of a badge.
 *
 * @property containerColor The color used for the background of the badge.
 * @property contentColor The color used for the content of the badge.
 */
data class BadgeColors(
    val containerColor: Color,
    val contentColor: Color,
)
