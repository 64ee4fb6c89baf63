/*
 * Groups string constants for the confirm-cancellation screen, each available at compile time
 * through const val.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation

/**
 * Each tag's string equals its constant's name, so a new tag stays unique as long as its name is
 * unique within this object.
 */
object ConfirmCancellationScreenTestTags {
    const val TEST_TAG_NO_REFUND_LABEL = "TEST_TAG_NO_REFUND_LABEL"
    const val TEST_TAG_DELAYED_REFUND_LABEL = "TEST_TAG_DELAYED_REFUND_LABEL"
    const val TEST_TAG_INSTANT_REFUND_LABEL = "TEST_TAG_INSTANT_REFUND_LABEL"
    const val TEST_TAG_REFUND_MONEY_INFO_LABEL = "TEST_TAG_REFUND_MONEY_INFO_LABEL"
    const val TEST_TAG_LOYALTY_POINT_BANNER = "TEST_TAG_LOYALTY_POINT_BANNER"
    const val TEST_TAG_PAYMENT_METHODS_LABEL = "TEST_TAG_PAYMENT_METHODS_LABEL"
    const val TEST_TAG_PAYMENT_METHODS_CONTAINER = "TEST_TAG_PAYMENT_METHODS_CONTAINER"
    const val TEST_TAG_RADIO_BUTTON = "TEST_TAG_RADIO_BUTTON"
    const val TEST_TAG_CANCEL_BUTTON = "TEST_TAG_CANCEL_BUTTON"

}
