package com.rokt.network.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * session_token has no default, so decoding fails if the response omits it.
 */
@Serializable
data class EventsResponse(
    @SerialName("session_token")
    val sessionToken: SessionToken,
)
