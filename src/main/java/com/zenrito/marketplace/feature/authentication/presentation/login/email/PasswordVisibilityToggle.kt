/*
 * Composable password visibility button that picks its icon from the shared visible flag and flips
 * that flag on click.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

private class PasswordVisibilityToggle(val passwordVisible: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // The Visibility icon is chosen when the password is shown, and VisibilityOff when it is
        // hidden.
        val vector = if (isPasswordVisible(passwordVisible)) {
            Icons.Filled.Visibility
        } else {
            Icons.Filled.VisibilityOff
        }
        // remember keeps one toggle instance across recompositions instead of creating a new click
        // callback each time.
        IconButton(onClick = remember { TogglePasswordVisibility(passwordVisible) }) {
            PasswordVisibilityIcon(vector, passwordVisible).invoke()
        }
    }
}
