/*
 * Serializable payload pairing a version string with a list of real-time events.
 */
package com.rokt.network.api

import com.rokt.core.models.RealTimeEvent
import kotlinx.serialization.Serializable

@Serializable
data class RealTimeEvents(
    val version: String,
    val events: List<RealTimeEvent>
)
