/*
 * Holds a serializable event whose type and payload both default to null.
 */
package com.rokt.modelmapper.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key event_type maps to eventType.
 */
@Serializable
data class SelectRealTimeEvent(
    @SerialName("event_type") val eventType: String? = null,
    val payload: String? = null
)
