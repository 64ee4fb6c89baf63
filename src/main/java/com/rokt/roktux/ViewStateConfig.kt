package com.rokt.roktux

/**
 * Configuration for view state handling.
 *
 * @param viewState Current view state.
 * @param viewStateChange Callback triggered when view state transitions
 */
class ViewStateConfig(
    val viewState: RoktViewState? = null,
    val viewStateChange: (RoktViewState) -> Unit
)
