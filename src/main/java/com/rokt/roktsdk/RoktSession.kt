package com.rokt.roktsdk

/**
 * Represents a Rokt session.
 */
data class RoktSession @JvmOverloads constructor(
    val sessionId: String,
    val sessionToken: String,
    val expiresAt: Long? = null,
)
