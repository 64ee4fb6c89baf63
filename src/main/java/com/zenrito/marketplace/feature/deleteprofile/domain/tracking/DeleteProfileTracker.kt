/*
 * Click-tracking hooks for the delete-profile buttons; by default each one does nothing.
 */
package com.zenrito.marketplace.feature.deleteprofile.domain.tracking

interface DeleteProfileTracker {

    fun trackCloseButtonClicked() {}

    fun trackBackButtonClicked() {}

    fun trackConfirmButtonClicked() {}

    fun trackGoToHomeButtonClicked() {}
}
