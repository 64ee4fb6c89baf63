/*
 * Contract for reporting the second onboarding's location-enable click and its permission and
 * services submit results.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

interface DirectBookingSecondOnboardingTracker {

    fun trackEnableLocationClick(boolValue: Boolean)

    fun trackEnableLocationPermissionSubmit(boolValue: Boolean)

    fun trackLocationPermissionServicesSubmit(boolValue: Boolean)
}
