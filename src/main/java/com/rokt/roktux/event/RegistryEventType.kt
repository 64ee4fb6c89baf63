/*
 * An internal event type string, with extra data that defaults to empty.
 */
package com.rokt.roktux.event

internal data class RegistryEventType(val type: String, val extraData: Map<Any, Any> = emptyMap())
