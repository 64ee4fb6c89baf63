/*
 * Declares the analytics calls for the three onboarding screens: exploration, location permission
 * and notification permission.
 */
package com.zenrito.marketplace.onboarding.domain.tracking

internal interface OnboardingTracker {
    fun trackExplorationScreenView()
    fun trackExplorationContinueClicked()

    fun trackLocationPermissionScreenView()
    fun trackLocationPermissionBackClicked()
    fun trackLocationPermissionSkipClicked()
    /**
     * Only the continue actions take the user's permission result; back and skip take no argument.
     */
    fun trackLocationPermissionContinueClicked(isLocationAllowed: Boolean)

    fun trackNotificationPermissionScreenView()
    fun trackNotificationPermissionBackClicked()
    fun trackNotificationPermissionSkipClicked()
    fun trackNotificationPermissionContinueClicked(isNotificationAllowed: Boolean)
}
