package com.rokt.modelmapper.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * event_type and timestamp must be present when decoding. An absent instance_id or data becomes
 * null.
 */
@Serializable
internal data class Event(
    @SerialName("event_type")
    val eventType: String,
    @SerialName("instance_id") val instanceId: String? = null,
    @SerialName("timestamp") val timestamp: Long,
    @SerialName("data") val data: Map<String, String>? = null,
)
