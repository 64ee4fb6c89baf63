package com.ralmedor.marketplace.data.entities.myaccount

/**
 * Types of actionable loyalty account cards
 */
enum class LoyaltyActionCards(val key: String) {

    REDEEM_TW_REWARD("redeem_tw_reward"),
    /**
     * The key differs from the constant name, so match incoming values by key.
     */
    REVIEW_TW_REWARD("review_tw_challenge"),
    UNKNOWN("unknown")
}
