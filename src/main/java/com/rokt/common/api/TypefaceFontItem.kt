/*
 * Immutable value shaped like FontItem; data-class equality compares its name, weight and style
 * together.
 */
package com.rokt.common.api

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

public data class TypefaceFontItem(
    val fontPostScriptName: String,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle
)
