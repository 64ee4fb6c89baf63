/*
 * Gives chips a default label text style, taken from the current theme's labelMedium typography.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

interface ZenritoChipTextStyle {

    @Composable
    fun chipTextStyle(): TextStyle {
        return MaterialTheme.typography.labelMedium
    }

}
