/*
 * Holds rewards screen state: header and offers start loading, review cards empty, and
 * how-it-works stays null until set.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import com.ralmedor.marketplace.core.shared.components.loyaltycounter.LoyaltyActionCardData

data class RewardsUIState(
    val header: RewardsHeaderUIState = RewardsHeaderUIState.Loading,
    val reviewCards: List<LoyaltyActionCardData> = emptyList(),
    val howItWorks: RewardsHowItWorksUIState? = null,
    val offers: RewardsOffersUIState = RewardsOffersUIState.Loading,
)
