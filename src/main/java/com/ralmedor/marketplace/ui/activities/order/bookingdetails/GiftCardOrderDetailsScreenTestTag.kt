/*
 * Holds the test tag string for the screen's home button.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

object GiftCardOrderDetailsScreenTestTag {
    const val GIFT_CARD_ORDER_DETAILS_HOME_BUTTON = "GIFT_CARD_ORDER_DETAILS_HOME_BUTTON"
}
