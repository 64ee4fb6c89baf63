/*
 * Serializable payload that carries a batch of session events with channel and single-session
 * defaults.
 */
package com.rokt.roktux.event

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Events are typed as polymorphic Any, so each concrete event class must be registered for
 * serialization.
 */
@Serializable
data class SessionEventsBody(
    @SerialName("channel")
    val channel: SessionEventChannel = SessionEventChannel(),
    @SerialName("single_session")
    val singleSession: Boolean = true,
    val events: List<@Polymorphic Any>
)
