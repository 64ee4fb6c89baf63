/*
 * A serializable pair of strings: an event name and its value.
 */
package com.rokt.roktux.event

import kotlinx.serialization.Serializable

@Serializable
data class EventNameValue(val name: String, val value: String)
