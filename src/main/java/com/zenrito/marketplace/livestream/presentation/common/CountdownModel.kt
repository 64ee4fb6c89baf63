/*
 * Carries countdown days, hours, minutes and seconds plus the font sizes and line heights for its
 * numbers and labels.
 */
package com.zenrito.marketplace.livestream.presentation.common

import androidx.compose.ui.unit.TextUnit

data class CountdownModel(
    val days: Int,
    val hours: Int,
    val minutes: Int,
    val seconds: Int,
    val numberFontSize: TextUnit,
    val numberLineHeight: TextUnit,
    val textFontSize: TextUnit,
    val textLineHeight: TextUnit,
)
