/*
 * Test tag constants used by BookingCancellationScreen and UI tests to find the reschedule button,
 * the cancel button and the not-refundable message.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.bookingcancellation

object BookingCancellationScreenTestTags {
    const val TEST_TAG_CANCEL_BUTTON = "TEST_TAG_CANCEL_BUTTON"
    const val TEST_TAG_NO_REFUNDABLE_MESSAGE = "TEST_TAG_NO_REFUNDABLE_MESSAGE"
    const val TEST_TAG_RESCHEDULE_BUTTON = "TEST_TAG_RESCHEDULE_BUTTON"
}
