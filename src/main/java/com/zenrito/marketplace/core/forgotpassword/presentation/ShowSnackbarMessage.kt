package com.zenrito.marketplace.core.forgotpassword.presentation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.AnnotatedString
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals

/**
 * Shows [message] as an error snackbar; suspends until it is dismissed.
 */
suspend fun SnackbarHostState.ShowSnackbarMessage(message: AnnotatedString) {
    showSnackbar(ZenritoSnackbarVisuals(SnackBarType.ErrorSnackBar(message)))
}
