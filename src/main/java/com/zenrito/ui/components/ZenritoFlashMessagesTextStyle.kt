/*
 * Styles flash message text with the current theme's bodyLarge typography, callable only during
 * composition.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

interface ZenritoFlashMessagesTextStyle {

    @Composable
    fun textMessageStyle(): TextStyle {
        return MaterialTheme.typography.bodyLarge
    }

}
