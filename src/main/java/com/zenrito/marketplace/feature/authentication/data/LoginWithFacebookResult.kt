package com.zenrito.marketplace.feature.authentication.data

/**
 * The outcome of a Facebook login.
 */
enum class LoginWithFacebookResult {
    SUCCESS,
    SUCCESS_SIGNED_UP,
    BAD_CREDENTIALS,
    CHANNEL_MISMATCH,
    MISSING_EMAIL_PERMISSION,
    REQUIRES_PASSWORD,
    REQUIRES_PASSWORD_CREATE,
    OTHER_ERROR
}
