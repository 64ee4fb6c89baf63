/*
 * Describes the "o2o_popup_viewed" custom event, tagged with the O2O popup trigger context, the
 * popup error's value and the country, with the customer ID sent as a user attribute.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * error is required here, so error_name is filled from its value on every event.
 */
class DirectBookingPopupViewedEvent(
    countryCode: String,
    customerID: String,
    error: DirectBookingPopupError
) : CustomEvent(
    name = "o2o_popup_viewed",
    attributes = mutableMapOf(
        "country" to countryCode,
        "trigger_context" to TriggerContext.O2O_POPUP.value,
        "error_name" to error.value
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).filterNotNull()
)
