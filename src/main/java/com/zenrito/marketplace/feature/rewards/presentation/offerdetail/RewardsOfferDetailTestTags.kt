/*
 * Holds the test tag strings for the offer detail screen, its bottom bar and the redeem
 * confirmation dialog and its buttons; each value is spelled the same as its constant's name.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail

object RewardsOfferDetailTestTags {
    const val TEST_TAG_OFFER_DETAIL_SCREEN = "TEST_TAG_OFFER_DETAIL_SCREEN"
    const val TEST_TAG_OFFER_DETAIL_BOTTOM_BAR = "TEST_TAG_OFFER_DETAIL_BOTTOM_BAR"
    const val TEST_TAG_OFFER_DETAIL_REDEEM_CONFIRMATION = "TEST_TAG_OFFER_DETAIL_REDEEM_CONFIRMATION"
    const val TEST_TAG_OFFER_DETAIL_REDEEM_CONFIRM_BUTTON = "TEST_TAG_OFFER_DETAIL_REDEEM_CONFIRM_BUTTON"
    const val TEST_TAG_OFFER_DETAIL_REDEEM_CANCEL_BUTTON = "TEST_TAG_OFFER_DETAIL_REDEEM_CANCEL_BUTTON"
}
