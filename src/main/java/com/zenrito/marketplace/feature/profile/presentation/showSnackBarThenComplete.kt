/*
 * Has the same body as showErrorSnackBarThenComplete. For a non-null type it suspends until the
 * snackbar is gone, then calls setComplete, and for null it does nothing.
 */
package com.zenrito.marketplace.feature.profile.presentation

import androidx.compose.material3.SnackbarHostState
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals

internal suspend fun showSnackBarThenComplete(
    type: SnackBarType?,
    snackbarHostState: SnackbarHostState,
    setComplete: () -> Unit,
) {
    // setComplete runs only after showSnackbar resumes, never when type is null or the coroutine
    // is cancelled.
    type?.let {
        snackbarHostState.showSnackbar(ZenritoSnackbarVisuals(it))
        setComplete()
    }
}
