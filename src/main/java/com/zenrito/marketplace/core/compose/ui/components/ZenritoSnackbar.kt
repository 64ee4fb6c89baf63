/*
 * Shows a non-empty message once per distinct text as a long snackbar on the scaffold, then calls
 * onDismiss.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ZenritoSnackbar(
    snackbarMessage: String,
    scaffoldState: ScaffoldState,
    onDismiss: () -> Unit = {}
) {
    if (snackbarMessage.isNotEmpty()) {
        // Recomposing with the same text does not restart the effect.
        LaunchedEffect(key1 = snackbarMessage) {
            scaffoldState.snackbarHostState.showSnackbar(
                snackbarMessage,
                duration = SnackbarDuration.Long
            )
            // showSnackbar suspends until the snackbar closes, so this runs afterwards.
            onDismiss()
        }
    }
}
