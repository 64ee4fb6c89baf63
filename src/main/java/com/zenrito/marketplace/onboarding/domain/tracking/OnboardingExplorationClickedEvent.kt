/*
 * Custom event for the continue button on the onboarding exploration step. The button_name and
 * section values are fixed and the country comes from the constructor. The map then passes through
 * addDeviceSharedEventAttribute and filterNotNull, while customer_id goes into userAttributes.
 */
package com.zenrito.marketplace.onboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

data class OnboardingExplorationClickedEvent(
    val countryCode: String,
    val customerID: String,
) : CustomEvent(
    name = "onboarding_exploration_clicked",
    attributes = mutableMapOf<String, Any?>(
        "button_name" to "continue",
        "section" to "onboarding_flow",
        "country" to countryCode,
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf<String, Any?>(
        "customer_id" to customerID,
    ).filterNotNull(),
)
