/*
 * Composable close icon button that calls the given onClose callback when pressed.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

private class CloseButton(private val onClose: () -> Unit) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = onClose,
            modifier = Modifier.testTag("CLOSE_BUTTON"),
        ) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
