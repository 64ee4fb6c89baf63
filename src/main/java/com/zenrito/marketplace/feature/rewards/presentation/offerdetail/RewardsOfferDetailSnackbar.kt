/*
 * Shows the given snackbar and runs pendingAction only after showSnackbar returns, once the
 * snackbar is dismissed or its action is taken; a null snackbar skips both.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail

import androidx.compose.material3.SnackbarHostState
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals

suspend fun showSnackBarThen(
    snackbarToShow: SnackBarType?,
    snackbarHostState: SnackbarHostState,
    pendingAction: () -> Unit,
) {
    snackbarToShow?.let { snackbarType ->
        snackbarHostState.showSnackbar(
            visuals = ZenritoSnackbarVisuals(snackbarType),
        )
        pendingAction()
    }
}
