/*
 * Wraps another AndroidFont so Compose loads it through PrivateFileFontLoader with the
 * optional-local strategy. It copies the wrapped font's weight, style and variation settings, so
 * font matching sees the same values.
 */
package com.rokt.core.utilities

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

@OptIn(ExperimentalTextApi::class)
internal class PrivateFileFont(
    val fileFont: AndroidFont
) : AndroidFont(FontLoadingStrategy.OptionalLocal, PrivateFileFontLoader, fileFont.variationSettings) {
    override val weight: FontWeight = fileFont.weight
    override val style: FontStyle = fileFont.style
}
