// Stand-in for the Salesforce In-App Messaging core (com.salesforce.service:messaging-inapp-core): a session's authorization, read from its JWT.
package com.salesforce.android.smi.network.data.domain.auth

import org.json.JSONObject
import java.util.Base64

/** A session's access token (rawJwt) with the claims of its payload, and the token that renews it. */
data class Auth(val rawJwt: String, val refreshToken: String, val claims: Claims) {

    /** issuedAt is the payload's iat, in seconds since the epoch (0 when absent). */
    data class Claims(val issuedAt: Long)

    companion object {
        /** Reads the claims of [jwt]'s payload; with [validate], a token past its exp is refused. */
        fun parseJwt(jwt: String, refreshToken: String, validate: Boolean = true): Auth {
            val payload = jwt.split('.').getOrNull(1) ?: throw IllegalArgumentException("Not a JWT")
            val json = JSONObject(String(Base64.getUrlDecoder().decode(payload), Charsets.UTF_8))
            if (validate) {
                val expiresAt = json.optLong("exp")
                require(expiresAt == 0L || expiresAt * 1000 > System.currentTimeMillis()) { "JWT expired" }
            }
            return Auth(jwt, refreshToken, Claims(json.optLong("iat")))
        }
    }
}
