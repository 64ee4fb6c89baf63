package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * A missing own key decodes as null rather than failing.
 */
@Serializable
data class ToggleButtonStateTriggerTransitions(
    val own: ToggleButtonStateTriggerStyle? = null,
)
