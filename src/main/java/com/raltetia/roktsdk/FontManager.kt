package com.raltetia.roktsdk

import androidx.annotation.VisibleForTesting
import com.raltetia.core.model.init.FontItemModel

/**
 * Prefers the PostScript name and falls back to the font name when it is null.
 */
@VisibleForTesting
fun FontItemModel.fontPostScriptNameOrFontName() = fontPostScriptName ?: fontName
