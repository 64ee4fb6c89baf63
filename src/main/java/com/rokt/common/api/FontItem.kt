/*
 * Immutable value that pairs a fontPostscriptName string with a Compose weight and style.
 */
package com.rokt.common.api

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

public data class FontItem(
    val fontPostscriptName: String,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle
)
