/*
 * Handles taps on the element it is installed on by dismissing the given snackbar first and then
 * calling onClick, so the snackbar is already closing when the caller's action runs.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.SnackbarData
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class AccountExistsSnackbarTapHandler(
    private val snackbarData: SnackbarData,
    private val onClick: () -> Unit,
): PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps waiting for gestures until the pointer input is cancelled, so
        // every tap repeats the dismiss-then-onClick pair.
        detectTapGestures(
            onTap = {
                snackbarData.dismiss()
                onClick()
            }
        )
    }
}
