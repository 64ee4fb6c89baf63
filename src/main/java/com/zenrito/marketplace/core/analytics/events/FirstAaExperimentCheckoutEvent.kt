/*
 * Builds the aa-checkout-confirmation event: a country attribute plus device-shared attributes,
 * with the customer id as a user attribute.
 */
package com.zenrito.marketplace.core.analytics.events

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * It has the same payload shape as EnableSmartBookingClickedEvent; only the event name differs.
 */
class FirstAaExperimentCheckoutEvent(
    country: String,
    customerID: String
) : CustomEvent(
    type = MParticle.EventType.Other,
    name = "aa-checkout-confirmation",
    attributes = mutableMapOf<String, String?>(
        "country" to country
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).toMap()
)
