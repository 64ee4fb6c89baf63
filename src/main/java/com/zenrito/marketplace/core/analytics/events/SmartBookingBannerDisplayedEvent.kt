package com.zenrito.marketplace.core.analytics.events

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 *	customer_id: customer's account id, not the booking id
 */
class SmartBookingBannerDisplayedEvent(
    country: String,
    customerID: String,
    triggerContext: TriggerContext,
) : CustomEvent(
    type = MParticle.EventType.Other,
    name = "smart_booking_banner_displayed",
    attributes = mutableMapOf<String, String?>(
        "country" to country,
        "trigger_context" to triggerContext.value
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).toMap()
)
