/*
 * Builds outlined text field colors from the theme but overrides only some slots. Every other slot
 * keeps the value OutlinedTextFieldDefaults derives from the current Material scheme.
 */
package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import com.zenrito.ui.atoms.zenritoActionsColors

interface ZenritoInputTextColors {

    @Composable
    fun outlinedTextFieldColors(): TextFieldColors {
        // All four error slots share the error action color, so border, label, cursor and
        // supporting text match in the error state. Trailing icons stay secondary whether or not
        // the field has focus.
        return OutlinedTextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.colorScheme.onSurface,
            focusedLabelColor = MaterialTheme.colorScheme.primary,
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            errorBorderColor = MaterialTheme.colorScheme.zenritoActionsColors.error().action,
            errorSupportingTextColor = MaterialTheme.colorScheme.zenritoActionsColors.error().action,
            errorLabelColor = MaterialTheme.colorScheme.zenritoActionsColors.error().action,
            errorCursorColor = MaterialTheme.colorScheme.zenritoActionsColors.error().action,
            focusedTrailingIconColor = MaterialTheme.colorScheme.secondary,
            unfocusedTrailingIconColor = MaterialTheme.colorScheme.secondary
        )
    }

}
