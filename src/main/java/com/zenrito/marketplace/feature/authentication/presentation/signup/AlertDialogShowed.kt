package com.zenrito.marketplace.feature.authentication.presentation.signup

/**
 * The alert dialog the signup form shows, if any.
 */
internal enum class AlertDialogShowed {
    CHANNEL_MISMATCH,
    MISSING_EMAIL_PERMISSION
}
