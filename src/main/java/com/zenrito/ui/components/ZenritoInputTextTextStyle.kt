/*
 * Reads input field typography from the current theme: bodyMedium for the field text and bodySmall
 * for the error text, both resolved during composition.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

interface ZenritoInputTextTextStyle {

    @Composable
    fun inputTextErrorStyle(): TextStyle {
        return MaterialTheme.typography.bodySmall
    }

    @Composable
    fun inputTextFieldStyle(): TextStyle {
        return MaterialTheme.typography.bodyMedium
    }

}
