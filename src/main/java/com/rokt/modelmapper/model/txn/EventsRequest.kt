package com.rokt.modelmapper.model.txn

import kotlinx.serialization.Serializable

/**
 * Represents a request to send events.
 */
@Serializable
internal data class EventsRequest(
    val channel: Channel,
    val events: List<Event>
)
