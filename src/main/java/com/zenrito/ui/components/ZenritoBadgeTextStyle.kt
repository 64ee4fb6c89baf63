/*
 * Badge text defaults to the theme's labelMedium style, read from the current typography during
 * composition.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

public interface ZenritoBadgeTextStyle {
    @Composable
    public fun bodyTextStyle(): TextStyle = MaterialTheme.typography.labelMedium
}
