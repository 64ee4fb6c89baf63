/*
 * Holds one loyalty action card: its type, id and amount, with optional reward text, venue and
 * order references left null when absent.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty.loyaltycounter

import com.ralmedor.marketplace.data.entities.myaccount.LoyaltyActionCards

data class LoyaltyActionCardData(
    val type: LoyaltyActionCards,
    val id: Int,
    val amount: Int,
    val rewardString: String? = null,
    val venueName: String? = null,
    val venueId: Long? = null,
    val orderId: Long? = null
)
