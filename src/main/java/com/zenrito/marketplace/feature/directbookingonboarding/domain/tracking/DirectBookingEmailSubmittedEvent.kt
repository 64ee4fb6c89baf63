package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * CDP event sent when an email is submitted in the direct booking onboarding flow.
 */
class DirectBookingEmailSubmittedEvent(
    countryCode: String,
    customerID: String
) : CustomEvent(
    name = "o2o_email_submitted",
    attributes = mutableMapOf(
        "country" to countryCode,
        "section" to "onboarding_flow"
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).filterNotNull(),
)
