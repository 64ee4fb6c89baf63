/*
 * Describes one loyalty action card; the venue and order fields default to null, and @Keep guards
 * the class against shrinking.
 */
package com.ralmedor.marketplace.data.entities.myaccount

import androidx.annotation.Keep

@Keep
data class LoyaltyActionCardsAccountDetails(
    val type: String,
    val id: Int,
    val amount: Int,
    val venueName: String? = null,
    val venueId: Long? = null,
    val orderId: Long? = null
)
