package com.zenrito.marketplace.feature.authentication.data

/**
 * The outcome of an email and password login.
 */
enum class LoginWithEmailResult {
    SUCCESS,
    BAD_CREDENTIALS,
    CHANNEL_MISMATCH,
    GOOGLE_AND_NO_PASSWORD,
    REQUIRES_FACEBOOK_LOGIN,
    REQUIRES_PASSWORD_RESET,
    REQUIRES_PASSWORD_VERIFICATION,
    GENERAL_ERROR
}
