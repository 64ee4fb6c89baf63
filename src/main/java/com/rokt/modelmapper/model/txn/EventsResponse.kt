package com.rokt.modelmapper.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a response containing a session token.
 *
 * @property sessionToken The session token.
 */
@Serializable
internal data class EventsResponse(
    @SerialName("session_token") val sessionToken: SessionToken
)
