package com.zenrito.marketplace.core.analytics.events

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 *	customer_id: customer's account id, not the booking id
 */
class EnableSmartBookingClickedEvent(
    country: String,
    customerID: String
) : CustomEvent(
    eventType = MParticle.EventType.Other,
    eventName = "enable_smart_booking_clicked",
    customAttributes = mutableMapOf<String, String?>(
        "country" to country
    ).addDeviceSharedEventAttribute().filterNotNull(),
    deviceSharedAttributes = mutableMapOf(
        "customer_id" to customerID
    ).toMap()
)
