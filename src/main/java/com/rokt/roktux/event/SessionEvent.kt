package com.rokt.roktux.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Schema model for a single Rokt session event.
 */
@Serializable
internal data class SessionEvent(
    @SerialName("event_type")
    val eventType: String,
    @SerialName("instance_id")
    val instanceId: String,
    @SerialName("session_id")
    val sessionId: String,
    val timestamp: Long,
    val data: Map<String, String>
)
