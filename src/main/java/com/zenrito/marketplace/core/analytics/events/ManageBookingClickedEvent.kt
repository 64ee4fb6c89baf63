package com.zenrito.marketplace.core.analytics.events

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 *	section: "booking_confirmation"
 *	customer_id: customer's account id, not the booking id
 */
class ManageBookingClickedEvent(
    country: String,
    customerID: String
) : CustomEvent(
    type = MParticle.EventType.Other,
    name = "manage_booking_clicked",
    attributes = mutableMapOf<String, String?>(
        "country" to country,
        "section" to "booking_confirmation"
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).toMap()
)
