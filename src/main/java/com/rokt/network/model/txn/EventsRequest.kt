package com.rokt.network.model.txn

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault is experimental; channel and events have no defaults,
 * so decoding requires them.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class EventsRequest(
    val channel: Channel,
    val events: List<Event>,
    // Always written, even when it holds the default value
    @EncodeDefault
    @SerialName("single_session")
    val singleSession: Boolean = true
)
