/*
 * Serializable select request body pairing a page and channel with optional attributes, privacy
 * settings and events.
 */
package com.rokt.network.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Page and channel have no defaults, so decoding requires them; privacyControl travels under the
 * key privacy_control.
 */
@Serializable
data class SelectRequest(
    val page: SelectPage,
    val channel: Channel,
    val attributes: Map<String, String> = emptyMap(),
    @SerialName("privacy_control")
    val privacyControl: SelectPrivacyControl? = null,
    val privacy: SelectPrivacy? = null,
    val events: List<Event> = emptyList(),
)
