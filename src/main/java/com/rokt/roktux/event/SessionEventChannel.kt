package com.rokt.roktux.event

import kotlinx.serialization.Serializable

/**
 * Channel information for the event source.
 */
@Serializable
data class SessionEventChannel(
    val type: String = "s2s"
)
