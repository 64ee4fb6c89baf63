package com.rokt.roktux

/**
 * The state a layout reports as the user moves through it, handed back to restore the layout.
 */
data class RoktViewState(
    val pluginId: String,
    val offerIndex: Int = 0,
    val customStates: Map<String, Int> = emptyMap(),
    val offerCustomStates: Map<String, Map<String, Int>> = emptyMap(),
    val pluginDismissed: Boolean = false,
)
