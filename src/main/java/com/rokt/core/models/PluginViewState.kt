package com.rokt.core.models

import kotlinx.serialization.Serializable

/**
 * The view state of one placement as cached between sessions: which offer it shows, the custom
 * states its components set, and whether it was dismissed.
 */
@Serializable
data class PluginViewState(
    val pluginId: String,
    val offerIndex: Int,
    val customStates: Map<String, Int>,
    val offerCustomStates: Map<String, Map<String, Int>>,
    val pluginDismissed: Boolean,
)
