/*
 * Screen operations the location onboarding presenter drives: progress display, settings
 * resolution, the permission check that decides whether to fetch a location, and onward
 * navigation.
 */
package com.ralmedor.marketplace.ui.activities.onboarding.location

import com.ralmedor.marketplace.location.LocationServiceException

interface OnboardingLocationView {
    fun showProgress(visible: Boolean)
    fun resolveLocationError(resolvableException: LocationServiceException.ResolvableException)
    fun checkLocationPermission(deniedPreviously: Boolean): Boolean
    fun navigateToNotificationFragment()
    fun navigateToGDPRFragment()
    fun navigateToWelcomeFragment()
}
