/*
 * Holds the tag strings that the bookings composables pass to `testTag` and that UI tests use to
 * find those nodes. Keeping them in one place keeps both sides in step. List rows have no fixed
 * tag; each row's tag is built from a shared prefix plus its position.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

object MyBookingsTestTags {
    const val TEST_TAG_MY_BOOKINGS_ERROR = "TEST_TAG_MY_BOOKINGS_ERROR"
    const val TEST_TAG_MY_BOOKINGS_ERROR_ACTION = "TEST_TAG_MY_BOOKINGS_ERROR_ACTION"
    const val TEST_TAG_MY_BOOKINGS_ROW_PREFIX = "TEST_TAG_MY_BOOKINGS_ROW_"
    const val TEST_TAG_MY_BOOKINGS_MANAGE_BOOKING = "TEST_TAG_MY_BOOKINGS_MANAGE_BOOKING"
    const val TEST_TAG_MY_BOOKINGS_LEAVE_REVIEW = "TEST_TAG_MY_BOOKINGS_LEAVE_REVIEW"
    const val TEST_TAG_MY_BOOKINGS_RATING = "TEST_TAG_MY_BOOKINGS_RATING"
    const val TEST_TAG_MY_BOOKINGS_SECURED_WITH_CARD = "TEST_TAG_MY_BOOKINGS_SECURED_WITH_CARD"
    const val TEST_TAG_MY_BOOKINGS_NO_SHOW = "TEST_TAG_MY_BOOKINGS_NO_SHOW"
    const val TEST_TAG_MY_BOOKINGS_BOOKING_STATUS = "TEST_TAG_MY_BOOKINGS_BOOKING_STATUS"
    /**
     * The tag is the prefix joined to the position with no bounds check. For example, position 3
     * gives `"TEST_TAG_MY_BOOKINGS_ROW_3"`.
     */
    fun myBookingsRowTag(position: Int): String {
        return TEST_TAG_MY_BOOKINGS_ROW_PREFIX + position
    }
}
