/*
 * Button labels default to the theme's labelLarge style, read from the current typography during
 * composition.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

public interface ZenritoButtonTextStyle {
    @Composable
    public fun buttonTextStyle(): TextStyle = MaterialTheme.typography.labelLarge
}
