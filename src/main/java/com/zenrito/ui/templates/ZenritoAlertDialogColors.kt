/*
 * Default colors for an alert dialog, read from the current MaterialTheme color scheme: surface
 * for the container, onSurface for both title and text.
 */
package com.zenrito.ui.templates

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface ZenritoAlertDialogColors {
    @Composable
    fun containerColor(): Color {
        return MaterialTheme.colorScheme.surface
    }

    @Composable
    fun textContentColor(): Color {
        return MaterialTheme.colorScheme.onSurface
    }

    @Composable
    fun titleContentColor(): Color {
        return MaterialTheme.colorScheme.onSurface
    }
}
