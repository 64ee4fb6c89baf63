/*
 * Describes the "o2o_booking_sheet_viewed" custom event, which shares the booking sheet trigger
 * context with the clicked event and records how the sheet was opened and the country, with the
 * customer ID as a user attribute.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * openMethod is required, and its value string fills open_method.
 */
class DirectBookingSheetViewedEvent(
    countryCode: String,
    customerID: String,
    openMethod: DirectBookingSheetOpenMethod
) : CustomEvent(
    name = "o2o_booking_sheet_viewed",
    attributes = mutableMapOf(
        "country" to countryCode,
        "trigger_context" to TriggerContext.O2O_BOOKING_SHEET.value,
        "open_method" to openMethod.value
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).filterNotNull()
)
