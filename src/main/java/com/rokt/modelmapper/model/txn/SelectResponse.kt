package com.rokt.modelmapper.model.txn

import kotlinx.serialization.Serializable

/**
 * The answer to a selection: the session it belongs to, the plugins (placements) to show and the
 * real-time event configuration of each offer, keyed by the offer's guid.
 */
@Serializable
data class SelectResponse(
    val sessionId: String,
    val sessionToken: SessionToken,
    val pageInstanceGuid: String,
    val pageContext: SelectPageContext? = null,
    val plugins: List<SelectPlugin> = emptyList(),
    val eventData: Map<String, SelectEventDataEntry>? = null,
)
