package com.zenrito.marketplace.feature.authentication.data.smartlock

/**
 * The outcome of a Google sign-in, or of the password step that links a Google account.
 */
enum class GoogleLoginStateResult {
    SUCCESS,
    REQUIRES_PASSWORD,
    BAD_CREDENTIALS,
    OTHER_ERROR
}
