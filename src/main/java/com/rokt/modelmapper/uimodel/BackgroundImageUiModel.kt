/*
 * Pairs a ThemeColorUiModel url with Compose Alignment and ContentScale values.
 */
package com.rokt.modelmapper.uimodel

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

data class BackgroundImageUiModel(
    val url: ThemeColorUiModel,
    val position: Alignment,
    val scaleType: ContentScale,
)
