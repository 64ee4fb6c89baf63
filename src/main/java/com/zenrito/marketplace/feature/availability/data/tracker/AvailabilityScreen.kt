/*
 * Defines the analytics screen event named "availability" for the booking flow. The constructor
 * builds the event attributes from the country code and an AvailabilityScreenProperties object:
 * the venue, item, employee and duration figures, the available-day and time-slot counts, and the
 * no-availability flag. It adds the shared device attributes and passes the map through
 * filterNotNull. The customer id goes into a separate user-attribute map.
 */
package com.zenrito.marketplace.feature.availability.data.tracker

import androidx.annotation.Keep
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * addDeviceSharedEventAttribute runs before filterNotNull, so any device attributes it adds pass
 * through the same filtering as the screen's own values.
 */
internal data class AvailabilityScreen(
    val customerID: String,
    val countryCode: String,
    val properties: AvailabilityScreenProperties
) : ScreenEvent(
    attributes = mutableMapOf(
        "country" to countryCode,
        "section" to BOOKING_FLOW,
        VENUE_ID to properties.venueId,
        ITEM_COUNT to properties.itemCount,
        SELECTED_EMPLOYEE_COUNT to properties.selectedEmployeeCount,
        IS_DEFAULT_EMPLOYEE to properties.isDefaultEmployee,
        TOTAL_DURATION to properties.totalDuration,
        AVAILABLE_DAY_COUNT to properties.availableDayCount,
        TIME_SLOT_COUNT to properties.timeSlotCount,
        DISCOUNT_TIME_SLOT_COUNT to properties.discountTimeSlotCount,
        NO_AVAILABILITY to properties.noAvailability,
        DAYS_TILL_NEXT_AVAILABLE_DATE to properties.daysTillNextAvailableDate,
    ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).filterNotNull(),
    name = "availability"
) {
    /**
     * Most fields are nullable; only venueId and daysTillNextAvailableDate must always be given.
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

    /**
     * These are the attribute keys used in the map above, and they are private so that only this
     * event uses them.
     */
    private companion object {
        const val BOOKING_FLOW = "booking_flow"
        const val VENUE_ID = "venue_id"
        const val ITEM_COUNT = "item_count"
        const val SELECTED_EMPLOYEE_COUNT = "selected_employee_count"
        const val IS_DEFAULT_EMPLOYEE = "is_default_employee"
        const val TOTAL_DURATION = "total_duration"
        const val AVAILABLE_DAY_COUNT = "available_day_count"
        const val TIME_SLOT_COUNT = "time_slot_count"
        const val DISCOUNT_TIME_SLOT_COUNT = "discount_time_slot_count"
        const val NO_AVAILABILITY = "no_availability"
        const val DAYS_TILL_NEXT_AVAILABLE_DATE = "days_till_next_available_date"
    }
}
