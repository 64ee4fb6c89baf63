/*
 * Holds the test tag strings for the gift card selection screen. The amount tags are prefixes: the
 * screen appends the truncated amount, producing tags such as GIFT_CARD_AMOUNT_SELECTED_25, while
 * the email error tag is used unchanged.
 */
package com.ralmedor.marketplace.ui.activities.giftcard

object GiftCardSelectionScreenTestTag {
    const val GIFT_CARD_QUANTITY_MINUS = "GIFT_CARD_QUANTITY_MINUS"
    const val GIFT_CARD_QUANTITY_PLUS = "GIFT_CARD_QUANTITY_PLUS"
    const val GIFT_CARD_AMOUNT_MOST_POPULAR = "GIFT_CARD_AMOUNT_MOST_POPULAR"
    const val GIFT_CARD_AMOUNT_SELECTED = "GIFT_CARD_AMOUNT_SELECTED"
    const val GIFT_CARD_AMOUNT_NOT_SELECTED = "GIFT_CARD_AMOUNT_NOT_SELECTED"
    const val GIFT_CARD_EMAIL_INPUT = "GIFT_CARD_EMAIL_INPUT"
    const val GIFT_CARD_EMAIL_ERROR_TEXT = "GIFT_CARD_EMAIL_ERROR_TEXT"
    const val GIFT_CARD_EMAIL_SUPPORTING_TEXT = "GIFT_CARD_EMAIL_SUPPORTING_TEXT"
    const val GIFT_CARD_MESSAGE_INPUT = "GIFT_CARD_MESSAGE_INPUT"
}
