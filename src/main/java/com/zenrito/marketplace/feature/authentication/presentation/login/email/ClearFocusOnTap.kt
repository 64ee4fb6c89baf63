/*
 * Tap callback that clears focus wherever the tap lands; the tap offset is ignored.
 */
package com.zenrito.marketplace.feature.authentication.presentation.login.email

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class ClearFocusOnTap(val manager: FocusManager) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        manager.clearFocus()
    }
}
