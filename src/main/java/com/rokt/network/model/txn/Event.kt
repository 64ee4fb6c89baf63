package com.rokt.network.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only eventType must be present when decoding; the other fields fall back to null when absent.
 */
@Serializable
data class Event(
    /**
     * The type of event
     */
    @SerialName("event_type")
    val eventType: String,
    @SerialName("instance_id")
    val instanceId: String? = null,
    val timestamp: Long? = null,
    /**
     * The payload for an event.
     */
    val data: Map<String, JsonElement>? = null
)
