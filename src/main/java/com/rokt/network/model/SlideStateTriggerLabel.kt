/*
 * Serializable wrapper for an optional label string, which is null when the decoded data omits it.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SlideStateTriggerLabel(
    val value: String? = null
)
