package com.zenrito.marketplace.core.analytics.events

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 *	section: "booking_confirmation"
 *	customer_id: customer's account id, not the booking id
 */
class ReferralCtaClickedEvent(
    country: String,
    customerID: String
) : CustomEvent(
    eventType = MParticle.EventType.Other,
    eventName = "referral_cta_clicked",
    customAttributes = mutableMapOf<String, String?>(
        "country" to country,
        "section" to "booking_confirmation"
    ).addDeviceSharedEventAttribute().filterNotNull(),
    deviceSharedAttributes = mutableMapOf(
        "customer_id" to customerID
    ).toMap()
)
