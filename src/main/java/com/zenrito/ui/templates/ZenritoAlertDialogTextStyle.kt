/*
 * Default alert dialog text styles: the theme's titleLarge and bodyMedium typography, each copied
 * with centered alignment, and either may be overridden.
 */
package com.zenrito.ui.templates

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

interface ZenritoAlertDialogTextStyle {
    @Composable
    fun titleStyle(): TextStyle {
        return MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center)
    }

    @Composable
    fun textStyle(): TextStyle {
        return MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center)
    }
}
