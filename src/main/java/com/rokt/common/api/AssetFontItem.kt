/*
 * Immutable value that pairs an asset path with a Compose font weight and style.
 */
package com.rokt.common.api

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

public data class AssetFontItem(
    val assetPath: String,
    val fontWeight: FontWeight,
    val fontStyle: FontStyle,
)
