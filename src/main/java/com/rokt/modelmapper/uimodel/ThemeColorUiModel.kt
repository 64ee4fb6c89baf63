package com.rokt.modelmapper.uimodel

/**
 * A colour for each theme; dark is null when the colour does not change in dark mode.
 */
data class ThemeColorUiModel(
    val light: String,
    val dark: String?,
)
