/*
 * Suspends to request focus on the given FocusRequester when called.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.compose.ui.focus.FocusRequester

internal suspend fun requestFocusOnStart(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}
