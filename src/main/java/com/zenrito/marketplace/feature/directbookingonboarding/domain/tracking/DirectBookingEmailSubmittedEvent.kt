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
    eventName = "o2o_email_submitted",
    eventAttributes = filterNotNull(
        addDeviceSharedEventAttribute(
            mutableMapOf(
                "country" to countryCode,
                "section" to "onboarding_flow"
            )
        )
    ),
    customerID = filterNotNull(
        mutableMapOf(
            "customer_id" to customerID
        )
    ),
)
