/*
 * Tag strings set on the banner card and its points text so UI tests can find them.
 */
package com.zenrito.marketplace.home.loyaltypartnership.presentation

object LoyaltyPartnershipTestTags {
    const val TEST_TAG_LOYALTY_PARTNERSHIP_BANNER = "TEST_TAG_LOYALTY_PARTNERSHIP_BANNER"
    const val TEST_TAG_LOYALTY_PARTNERSHIP_TITLE = "TEST_TAG_LOYALTY_PARTNERSHIP_TITLE"
}
