package com.rokt.modelmapper.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Session token with its expiry.
 *
 * @property token Session token
 * @property expiresAt Expiration time, serialized as "expires_at"
 */
@Serializable
data class SessionToken(
    val token: String,
    @SerialName("expires_at")
    val expiresAt: Long
)
