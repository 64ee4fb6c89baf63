/*
 * Describes the "o2o_booking_sheet_clicked" custom event for the O2O booking sheet trigger
 * context, with country and the tapped button's name as attributes and the customer ID as a user
 * attribute.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * buttonName defaults to add_to_account when a caller gives no other name.
 */
class DirectBookingSheetClickedEvent(
    countryCode: String,
    customerID: String,
    buttonName: String = "add_to_account"
) : CustomEvent(
    name = "o2o_booking_sheet_clicked",
    attributes = mutableMapOf(
        "country" to countryCode,
        "trigger_context" to TriggerContext.O2O_BOOKING_SHEET.value,
        "button_name" to buttonName
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).filterNotNull()
)
