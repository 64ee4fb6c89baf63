/*
 * Screen-view event for the onboarding exploration step, built like the matching click event but
 * without button_name. The section is fixed, the country comes from the constructor, and
 * customer_id is sent as a user attribute rather than an event attribute.
 */
package com.zenrito.marketplace.onboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

data class OnboardingExplorationScreenViewEvent(
    val countryCode: String,
    val customerID: String,
) : ScreenEvent(
    name = "onboarding_exploration",
    attributes = mutableMapOf<String, Any?>(
        "section" to "onboarding_flow",
        "country" to countryCode,
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf<String, Any?>(
        "customer_id" to customerID,
    ).filterNotNull(),
)
