/*
 * Maps the ZenritoInputTextColors contract onto Material 3 outlined text fields. Focus styling
 * uses the theme's secondary colour, every error slot uses its error colour, trailing icons use
 * primary whether focused or not, and focused text uses onSurface.
 */
package com.zenrito.marketplace.shared.ui.theme.oldtheme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable

import com.zenrito.ui.components.ZenritoInputTextColors

internal object ZenritoMarketplaceOldInputColors : ZenritoInputTextColors {

    /**
     * The colours are read from MaterialTheme.colorScheme during composition, so they follow the
     * enclosing theme. Any parameter not passed here keeps the value from
     * OutlinedTextFieldDefaults.
     */
    @Composable
    override fun outlinedTextFieldColors(): TextFieldColors =
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.colorScheme.onSurface,
            focusedLabelColor = MaterialTheme.colorScheme.secondary,
            focusedBorderColor = MaterialTheme.colorScheme.secondary,
            cursorColor = MaterialTheme.colorScheme.secondary,
            errorBorderColor = MaterialTheme.colorScheme.error,
            errorSupportingTextColor = MaterialTheme.colorScheme.error,
            errorLabelColor = MaterialTheme.colorScheme.error,
            errorCursorColor = MaterialTheme.colorScheme.error,
            focusedTrailingIconColor = MaterialTheme.colorScheme.primary,
            unfocusedTrailingIconColor = MaterialTheme.colorScheme.primary,
        )
}
