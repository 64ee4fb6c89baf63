/*
 * Holds a session id and token, with an optional expiry defaulting to null.
 */
package com.mparticle.rokt

public data class RoktSession(
    val sessionId: String,
    val sessionToken: String,
    val expiresAt: Long? = null
)
