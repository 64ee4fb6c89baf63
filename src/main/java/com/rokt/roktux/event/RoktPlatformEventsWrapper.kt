package com.rokt.roktux.event

import com.rokt.roktux.RoktIntegrationConfig
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Top-level wrapper matching the Rokt session event payload format.
 */
@Serializable
data class RoktPlatformEventsWrapper(
    val integration: RoktIntegrationConfig,
    val events: List<RoktPlatformEvent>
) {
    /**
     * Converts this wrapper to a SessionEventsBody JSON string.
     */
    fun toJsonString(): String {
        // Events keep their list order; an empty list still encodes an empty events array.
        val sessionEventsBody = SessionEventsBody(
            events = events.map { event -> event.toSessionEvent() }
        )
        val sessionEventJson = Json {
            // Polymorphic values are tagged under this key rather than the library default, so
            // encoded payloads depend on the constant's value.
            classDiscriminator = DEFAULT_CLASS_DISCRIMINATOR
        }
        return sessionEventJson.encodeToString(SessionEventsBody.serializer(), sessionEventsBody)
    }
}
