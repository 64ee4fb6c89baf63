/*
 * Shows a non-null snackbar type and calls setComplete only after showSnackbar returns, that is,
 * once the snackbar is dismissed or times out. A null type does nothing.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.material3.SnackbarHostState
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals

internal suspend fun showErrorSnackBarThenComplete(
    type: SnackBarType?,
    snackbarHostState: SnackbarHostState,
    setComplete: () -> Unit,
) {
    // Cancellation while the snackbar is showing skips setComplete, so the caller's state stays
    // unreset.
    type?.let {
        snackbarHostState.showSnackbar(ZenritoSnackbarVisuals(it))
        setComplete()
    }
}
