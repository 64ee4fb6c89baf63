/*
 * Describes the "onboarding_o2o" screen event, a ScreenEvent rather than a CustomEvent, with
 * country and a fixed onboarding_flow section as attributes and the customer ID as a user
 * attribute.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

class DirectBookingScreenEvent(
    countryCode: String,
    customerID: String
) : ScreenEvent(
    name = "onboarding_o2o",
    attributes = mutableMapOf(
        "country" to countryCode,
        "section" to "onboarding_flow"
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).filterNotNull()
)
