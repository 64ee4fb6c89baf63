/*
 * Lists client-side outcomes of a Google login; it has no serialized names.
 */
package com.ralmedor.marketplace.data.entities.authentication

enum class GoogleLoginState {
    SUCCESS,
    BAD_CREDENTIALS,
    REQUIRES_PASSWORD_VERIFICATION,
    REQUIRES_PASSWORD,
    OTHER_ERROR,
}
