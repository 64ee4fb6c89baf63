/*
 * Holds loyalty reward bounds and earn-rate parts, mostly as display strings.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

data class LoyaltyRewardsInfo(
    val minRewards: String,
    val maxRewards: String,
    val earnRateDenominator: Int,
    val earnRateNumerator: String
)
