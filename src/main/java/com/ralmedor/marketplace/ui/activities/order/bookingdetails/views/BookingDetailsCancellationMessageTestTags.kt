/*
 * Holds the test-tag strings that BookingDetailsCancellationMessage attaches to each card variant,
 * so UI tests can find the variant on screen by its tag.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails.views

object BookingDetailsCancellationMessageTestTags {
    const val TEST_TAG_BOOKING_DETAILS_CANCELLED_MESSAGE =
        "TEST_TAG_BOOKING_DETAILS_CANCELLED_MESSAGE"
    const val TEST_TAG_BOOKING_DETAILS_OVERDUE_MESSAGE =
        "TEST_TAG_BOOKING_DETAILS_OVERDUE_MESSAGE"
    const val TEST_TAG_BOOKING_DETAILS_REFUNDED_MESSAGE =
        "TEST_TAG_BOOKING_DETAILS_REFUNDED_MESSAGE"
}
