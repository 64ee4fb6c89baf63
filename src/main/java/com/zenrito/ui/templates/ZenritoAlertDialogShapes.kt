/*
 * Default alert dialog container shape: the current theme's small shape, which implementers may
 * override.
 */
package com.zenrito.ui.templates

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

interface ZenritoAlertDialogShapes {
    @Composable
    fun containerShape(): Shape {
        return MaterialTheme.shapes.small
    }
}
