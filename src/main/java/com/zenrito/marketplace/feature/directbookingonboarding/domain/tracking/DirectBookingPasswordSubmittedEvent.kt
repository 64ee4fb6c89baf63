/*
 * Describes the "o2o_password_submitted" custom event: country, a fixed section and an optional
 * error become event attributes, and the customer ID becomes a user attribute.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Callers that omit error put null into the attribute map before filterNotNull runs on it.
 */
class DirectBookingPasswordSubmittedEvent(
    countryCode: String,
    customerID: String,
    error: String? = null
) : CustomEvent(
    name = "o2o_password_submitted",
    attributes = mutableMapOf(
        "country" to countryCode,
        "section" to "onboarding_flow",
        "error" to error
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).filterNotNull()
)
