/*
 * Tap callback that ignores where the tap landed and clears whatever focus the given FocusManager
 * holds.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class ClearFocusOnTap(
    private val focusManager: FocusManager,
) : (Offset) -> Unit {

    override fun invoke(tapOffset: Offset) {
        focusManager.clearFocus()
    }
}
