package com.zenrito.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import com.zenrito.ui.atoms.getZenritoActionsColors

interface ZenritoInputTextColors {

    @Composable
    fun outlinedTextFieldColors(): TextFieldColors {
        // Slots not named here, such as unfocused text, border and label, keep the
        // OutlinedTextFieldDefaults values. All error slots share one error action color.
        return OutlinedTextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.colorScheme.onSurface,
            focusedLabelColor = MaterialTheme.colorScheme.primary,
            focusedBorderColor = MaterialTheme.colorScheme.primary,
            errorBorderColor = getZenritoActionsColors(MaterialTheme.colorScheme).error().action,
            errorSupportingTextColor = getZenritoActionsColors(MaterialTheme.colorScheme).error().action,
            errorLabelColor = getZenritoActionsColors(MaterialTheme.colorScheme).error().action,
            errorCursorColor = getZenritoActionsColors(MaterialTheme.colorScheme).error().action,
            focusedTrailingIconColor = MaterialTheme.colorScheme.secondary,
            unfocusedTrailingIconColor = MaterialTheme.colorScheme.secondary
        )
    }

}
