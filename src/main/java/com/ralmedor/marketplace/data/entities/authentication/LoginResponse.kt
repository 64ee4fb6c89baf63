/*
 * Holds a login reply and reads both auth tokens from the authTokens map by their header-style
 * keys.
 */
package com.ralmedor.marketplace.data.entities.authentication

import androidx.annotation.Keep

@Keep
data class LoginResponse(
    val authTokens: Map<String, String>,
    val o2oFlow: Boolean = false
) : AuthTokenHolder() {
    /**
     * Null when the map lacks this key.
     */
    override val atktToken: String?
        get() = authTokens["X-ATKT-TOKEN"]
    override val itktToken: String?
        get() = authTokens["X-ITKT-TOKEN"]
}
