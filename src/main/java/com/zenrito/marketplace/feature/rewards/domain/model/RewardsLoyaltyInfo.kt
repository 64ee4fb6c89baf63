/*
 * Loyalty terms: earn-rate points per amount, online-payment multiplier, and maximum voucher
 * amount as text.
 */
package com.zenrito.marketplace.feature.rewards.domain.model

data class RewardsLoyaltyInfo(
    val earnRatePoints: Int,
    val earnRateAmount: String,
    val payOnlinePointsMultiplier: Int,
    val maxVoucherAmount: String,
)
