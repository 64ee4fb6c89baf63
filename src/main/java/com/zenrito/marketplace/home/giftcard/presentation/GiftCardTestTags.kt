/*
 * Tags that tests use to find the gift card banner and title.
 */
package com.zenrito.marketplace.home.giftcard.presentation

object GiftCardTestTags {
    const val TEST_TAG_GIFT_CARD_BANNER = "TEST_TAG_GIFT_CARD_BANNER"
    const val TEST_TAG_GIFT_CARD_TITLE = "TEST_TAG_GIFT_CARD_TITLE"
}
