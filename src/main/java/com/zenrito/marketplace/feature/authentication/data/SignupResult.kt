/*
 * Enumerates how a signup attempt can end: success or one of several distinct failure cases.
 */
package com.zenrito.marketplace.feature.authentication.data

/**
 * The outcome of creating an account.
 */
enum class SignupResult {
    SUCCESS,
    ACCOUNT_EXISTS_BAD_PASSWORD,
    ACCOUNT_EXISTS_FACEBOOK,
    ACCOUNT_EXISTS_NEEDS_PASSWORD_RESET,
    REQUIRES_PASSWORD_VERIFICATION,
    CHANNEL_MISMATCH,
    NAME_INVALID,
    GENERAL_ERROR
}
