/*
 * Trailing toggle that reads and writes two states owned by the caller: it only reads
 * passwordValue and only flips isPasswordVisible, so any masking is left to whoever reads that
 * flag.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.zenrito.marketplace.resources.R

/**
 * Shows or hides the password of [ZenritoOutlinedTextField]. Nothing is shown while the password
 * is empty; a tap flips [isPasswordVisible].
 */
@Composable
internal fun TrailingPasswordIcon(
    passwordValue: MutableState<String>,
    isPasswordVisible: MutableState<Boolean>,
) {
    // Clearing the field removes the button but leaves isPasswordVisible as it was, so newly typed
    // text keeps that visibility.
    if (passwordValue.value.isNotEmpty()) {
        IconButton(onClick = { isPasswordVisible.value = !isPasswordVisible.value }) {
            // The icon shows the current state while the description names what a tap does; e.g.
            // when visible, the open eye is labelled with auth_hide_password.
            Icon(
                imageVector = if (isPasswordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                contentDescription = stringResource(
                    if (isPasswordVisible.value) R.string.auth_hide_password else R.string.auth_show_password
                ),
            )
        }
    }
}
