/*
 * Links a number of loyalty points to a gift card amount, both held as Ints.
 */
package com.ralmedor.marketplace.data.entities

import androidx.annotation.Keep

@Keep
data class LoyaltyPointsAchievements(
        val points: Int,
        val giftcardAmount: Int
)
