/*
 * Holds the values a rewards "how it works" screen shows about earning points.
 */
package com.zenrito.marketplace.feature.rewards.presentation

data class RewardsHowItWorksUIState(
    val earnRatePoints: Int,
    val earnRateAmount: String,
    val payOnlinePointsMultiplier: Int
)
