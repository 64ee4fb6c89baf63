/*
 * Holds the tag strings that ManageBookingsScreen attaches to its four action cards, so UI tests
 * can find each card.
 */
package com.zenrito.marketplace.feature.order.presentation.managebookings

object ManageBookingsScreenTestTags {
    const val TEST_TAG_CALL_SALON_BUTTON = "TEST_TAG_CALL_SALON_BUTTON"
    const val TEST_TAG_HELP_CENTER_BUTTON = "TEST_TAG_HELP_CENTER_BUTTON"
    const val TEST_TAG_RESCHEDULE_BUTTON = "TEST_TAG_RESCHEDULE_BUTTON"
    const val TEST_TAG_CANCEL_BUTTON = "TEST_TAG_CANCEL_BUTTON"
}
