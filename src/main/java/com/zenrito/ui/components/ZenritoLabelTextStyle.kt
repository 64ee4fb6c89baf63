/*
 * Label text defaults from the current MaterialTheme: onSurface colour, and bodyLarge with only
 * its weight changed to bold, read from composition.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

interface ZenritoLabelTextStyle {
    /** Get label text color */
    @Composable
    fun textColor(): Color = MaterialTheme.colorScheme.onSurface

    /** Get label text style */
    @Composable
    fun textStyle(): TextStyle = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold)
}
