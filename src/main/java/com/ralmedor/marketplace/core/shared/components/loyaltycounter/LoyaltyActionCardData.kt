/*
 * Holds one loyalty action card's values; reward text, venue and order fields default to null.
 */
package com.ralmedor.marketplace.core.shared.components.loyaltycounter

data class LoyaltyActionCardData(
    val type: LoyaltyActionCardsType,
    val id: Int,
    val amount: Int,
    val rewardString: String? = null,
    val venueName: String? = null,
    val venueId: Long? = null,
    val orderId: Long? = null,
)
