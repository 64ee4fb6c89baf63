package com.rokt.roktux.event

import kotlinx.serialization.Serializable

/**
 * An event a layout raises for the platform to record, tied to the offer (parentGuid) and page it
 * came from.
 */
@Serializable
data class RoktPlatformEvent(
    val eventType: EventType,
    val sessionId: String,
    val parentGuid: String,
    val token: String,
    val pageInstanceGuid: String,
    val objectData: Map<String, String>? = null,
    val eventData: Map<String, String>? = null,
    val metadata: List<EventNameValue> = emptyList(),
)
