/*
 * Builds the add_to_calendar_clicked event. Country, section and trigger context go into the event
 * attributes along with the device-shared ones, then pass through filterNotNull. The customer id
 * is kept apart as a user attribute.
 */
package com.zenrito.marketplace.core.analytics.events

import com.mparticle.MParticle
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 *	section: "booking_confirmation", "o2o_booking_sheet"
 *	trigger_context: optional, dropped when null
 *	customer_id: customer's account id, not the booking id
 */
class AddToCalendarClickedEvent(
    country: String,
    customerID: String,
    section: String = SECTION_BOOKING_CONFIRMATION,
    triggerContext: String? = null
) : CustomEvent(
    type = MParticle.EventType.Other,
    name = "add_to_calendar_clicked",
    attributes = mutableMapOf<String, String?>(
        "country" to country,
        "section" to section,
        "trigger_context" to triggerContext
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).toMap()
) {
    /**
     * These are the known section values. The constructor defaults to booking confirmation but
     * accepts any string.
     */
    companion object {
        const val SECTION_BOOKING_CONFIRMATION = "booking_confirmation"
        const val SECTION_O2O_BOOKING_SHEET = "o2o_booking_sheet"
    }
}
