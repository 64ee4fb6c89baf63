package com.rokt.core.compose

/**
 * The callbacks travel with the URL so the contract can invoke them.
 */
data class InternalUrlV2(
    val url: String,
    val onClose: () -> Unit, // Executes for the dismissal of the CustomTab
    val onError: (Throwable) -> Unit, // Executes when the CustomTab can't be launched
)
