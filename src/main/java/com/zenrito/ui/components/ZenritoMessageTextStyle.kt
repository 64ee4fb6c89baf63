/*
 * Message body text uses the theme's bodyLarge unchanged, so it follows typography changes and
 * needs composition.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

interface ZenritoMessageTextStyle {

    /** Get the body text style */
    @Composable
    fun bodyTextStyle(): TextStyle = MaterialTheme.typography.bodyLarge
}
