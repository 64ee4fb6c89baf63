package com.rokt.network.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails when token or expires_at is missing.
 */
@Serializable
data class SessionToken(
    val token: String,
    @SerialName("expires_at")
    val expiresAt: Long,
)
