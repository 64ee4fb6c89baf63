/*
 * Builds the analytics screen event named availability for the booking flow. A caller supplies a
 * customer ID, a country code and an AvailabilityScreenProperties holder. The constructor maps
 * these to snake_case keys in the attributes map passed to ScreenEvent, while the customer ID goes
 * alone into userAttributes. Both maps are built once, when the superclass constructor runs.
 */
package com.ralmedor.marketplace.domain.treatmentbasket

import com.google.errorprone.annotations.Keep
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * The attribute map goes through addDeviceSharedEventAttribute and then filterNotNull, so whatever
 * the first call adds also passes through the second. The section value is fixed here rather than
 * taken from the properties.
 */
data class AvailabilityScreen(
    val customerID: String,
    val countryCode: String,
    val properties: AvailabilityScreenProperties,
) : ScreenEvent(
    name = "availability",
    attributes = mutableMapOf<String, Any?>(
        "country" to countryCode,
        "section" to "booking_flow",
        "venue_id" to properties.venueId,
        "item_count" to properties.itemCount,
        "selected_employee_count" to properties.selectedEmployeeCount,
        "is_default_employee" to properties.isDefaultEmployee,
        "total_duration" to properties.totalDuration,
        "available_day_count" to properties.availableDayCount,
        "time_slot_count" to properties.timeSlotCount,
        "discount_time_slot_count" to properties.discountTimeSlotCount,
        "no_availability" to properties.noAvailability,
        "days_till_next_available_date" to properties.daysTillNextAvailableDate,
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf<String, Any?>(
        "customer_id" to customerID,
    ).filterNotNull(),
) {

    /**
     * Every field except venueId and daysTillNextAvailableDate may be null, so those two are the
     * only availability values that always reach the map non-null.
     */
    @Keep
    data class AvailabilityScreenProperties(
        val venueId: String,
        val itemCount: Int?,
        val selectedEmployeeCount: Int?,
        val isDefaultEmployee: Boolean?,
        val totalDuration: Int?,
        val availableDayCount: Int?,
        val timeSlotCount: Int?,
        val discountTimeSlotCount: Int?,
        val noAvailability: Boolean?,
        val daysTillNextAvailableDate: Int,
    )
}
