/*
 * Test tag strings that the no-auth bookings screen sets on its import button and its two links.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated

object MyBookingsNoAuthScreenTestTags {
    const val TEST_TAG_IMPORT_BOOKINGS_BUTTON = "TEST_TAG_IMPORT_BOOKINGS_BUTTON"
    const val TEST_TAG_LOGIN_TEXT = "TEST_TAG_LOGIN_TEXT"
    const val TEST_TAG_CREATE_ACCOUNT_TEXT = "TEST_TAG_CREATE_ACCOUNT_TEXT"
}
