package com.rokt.core.models

import kotlinx.serialization.Serializable

/**
 * An event reported back in real time, built from the event configuration of the offer it belongs
 * to. Stored with the view state, so it survives a cached experience.
 */
@Serializable
data class RealTimeEvent(
    val eventType: String,
    val eventTime: String,
    val parentGuid: String,
    val payload: String,
)
