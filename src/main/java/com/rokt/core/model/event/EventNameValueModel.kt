/*
 * Pairs an event name with a string value, and is marked serializable so kotlinx.serialization can
 * encode and decode it.
 */
package com.rokt.core.model.event

import kotlinx.serialization.Serializable

@Serializable
data class EventNameValueModel(
    val name: String,
    val value: String,
)
