/*
 * Screen-view event for the onboarding location permission step. It carries the fixed
 * onboarding_flow section, the country and, as a user attribute, the customer id. Equality of this
 * data class depends only on those two constructor values.
 */
package com.zenrito.marketplace.onboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

data class OnboardingLocationPermissionScreenViewEvent(
    val countryCode: String,
    val customerID: String,
) : ScreenEvent(
    name = "onboarding_location_permission",
    attributes = mutableMapOf<String, Any?>(
        "section" to "onboarding_flow",
        "country" to countryCode,
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf<String, Any?>(
        "customer_id" to customerID,
    ).filterNotNull(),
)
