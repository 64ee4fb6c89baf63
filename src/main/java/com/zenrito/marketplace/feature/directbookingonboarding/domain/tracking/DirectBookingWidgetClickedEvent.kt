/*
 * Describes the "o2o_booking_widget_clicked" custom event, with only the country and the O2O
 * booking widget trigger context as its own attributes and the customer ID as a user attribute.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Its attributes match the widget viewed event exactly, so only the event name tells the two
 * apart.
 */
class DirectBookingWidgetClickedEvent(
    countryCode: String,
    customerID: String
) : CustomEvent(
    name = "o2o_booking_widget_clicked",
    attributes = mutableMapOf(
        "country" to countryCode,
        "trigger_context" to TriggerContext.O2O_BOOKING_WIDGET.value
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).filterNotNull()
)
