/*
 * Collects test tag strings for the upcoming-booking card and its parts.
 */
package com.zenrito.marketplace.home.upcomingbooking.presentation

/**
 * Every value repeats its constant's name, so a tag in a failure message points straight back to
 * its constant.
 */
object UpcomingBookingTestTags {
    const val TEST_TAG_UPCOMING_BOOKING_CARD = "TEST_TAG_UPCOMING_BOOKING_CARD"
    const val TEST_TAG_UPCOMING_BOOKING_SERVICE_NAME = "TEST_TAG_UPCOMING_BOOKING_SERVICE_NAME"
    const val TEST_TAG_UPCOMING_BOOKING_DATE = "TEST_TAG_UPCOMING_BOOKING_DATE"
    const val TEST_TAG_UPCOMING_BOOKING_VENUE_NAME = "TEST_TAG_UPCOMING_BOOKING_VENUE_NAME"
    const val TEST_TAG_UPCOMING_BOOKING_TITLE = "TEST_TAG_UPCOMING_BOOKING_TITLE"
    const val TEST_TAG_UPCOMING_BOOKING_ERROR = "TEST_TAG_UPCOMING_BOOKING_ERROR"
}
