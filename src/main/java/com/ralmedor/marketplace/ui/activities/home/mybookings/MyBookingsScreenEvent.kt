/*
 * Analytics screen event named "bookings". The customer id goes in as a user attribute. Country,
 * authentication state and the past and future booking counts go in as attributes, which are
 * extended with shared device attributes and passed through filterNotNull.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings

import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

data class MyBookingsScreenEvent(
    val countryCode: String,
    val customerID: String,
    val isAuthenticated: Boolean,
    val pastBookingCount: Int,
    val futureBookingCount: Int,
) : ScreenEvent(
    name = "bookings",
    userAttributes = mutableMapOf(
        "customer_id" to customerID
    ).toMap(),
    attributes = mutableMapOf(
        "country" to countryCode,
        "is_authenticated" to isAuthenticated,
        "past_booking_count" to pastBookingCount,
        "future_booking_count" to futureBookingCount
    ).addDeviceSharedEventAttribute().filterNotNull()
)
