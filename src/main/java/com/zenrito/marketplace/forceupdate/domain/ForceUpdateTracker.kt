/*
 * Declares the three analytics events of the update screen; ForceUpdateTrackerImpl records them.
 */
package com.zenrito.marketplace.forceupdate.domain

interface ForceUpdateTracker {
    fun trackForceUpdateScreenView()
    fun trackForceUpdateSkipped()
    fun trackForceUpdateClicked()
}
