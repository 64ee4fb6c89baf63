package com.ralmedor.marketplace.core.shared.components.loyaltycounter

/**
 * The kinds of loyalty action card; a card type the app doesn't know maps to UNKNOWN.
 */
enum class LoyaltyActionCardsType {
    INTRODUCE_TW_REWARD,
    REDEEM_TW_REWARD,
    REVIEW_TW_REWARD,
    UNKNOWN,
}
