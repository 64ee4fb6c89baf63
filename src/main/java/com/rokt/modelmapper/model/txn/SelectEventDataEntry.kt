/*
 * Serializable pairing of a token with optional string-keyed, nullable-valued events.
 */
package com.rokt.modelmapper.model.txn

import kotlinx.serialization.Serializable

@Serializable
data class SelectEventDataEntry(
    val token: String,
    val events: Map<String, SelectRealTimeEvent?>? = null
)
