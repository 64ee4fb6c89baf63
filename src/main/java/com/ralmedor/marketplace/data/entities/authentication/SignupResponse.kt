/*
 * Sign-up reply with an AuthResult and a token map, from which both tokens are read by
 * header-style key.
 */
package com.ralmedor.marketplace.data.entities.authentication

import androidx.annotation.Keep

@Keep
data class SignupResponse(
    val result: AuthResult,
    val authTokens: Map<String, String>
) : AuthTokenHolder() {
    /**
     * Yields null if the key is absent.
     */
    override val atktToken: String?
        get() = authTokens["X-ATKT-TOKEN"]
    override val itktToken: String?
        get() = authTokens["X-ITKT-TOKEN"]
}
