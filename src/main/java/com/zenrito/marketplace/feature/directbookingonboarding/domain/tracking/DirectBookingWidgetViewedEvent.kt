/*
 * Describes the "o2o_booking_widget_viewed" custom event, the counterpart of the widget clicked
 * event, with country and the O2O booking widget trigger context as attributes and the customer ID
 * as a user attribute.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Shared device attributes are added before filterNotNull runs, so they pass through it too.
 */
class DirectBookingWidgetViewedEvent(
    countryCode: String,
    customerID: String
) : CustomEvent(
    name = "o2o_booking_widget_viewed",
    attributes = mutableMapOf(
        "country" to countryCode,
        "trigger_context" to TriggerContext.O2O_BOOKING_WIDGET.value
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).filterNotNull()
)
