/*
 * Holds the screen state; the skip button starts hidden until the view model fetches.
 */
package com.zenrito.marketplace.forceupdate.domain

data class ForceUpdateUIState(val showSkipButton: Boolean = false)
