package com.zenrito.marketplace.feature.rewards.domain.usecase

import com.zenrito.marketplace.feature.rewards.domain.repository.RewardsRepository

import javax.inject.Inject

/**
 * Returns the title of the redeemed offer, if any, by consuming it from the repository.
 */
class ConsumeRedeemedRewardsOfferUseCase @Inject constructor(private val repository: RewardsRepository) {
    /**
     * Null means there is no redeemed offer title. Each call queries the repository again.
     */
    operator fun invoke(): String? = repository.consumeRedeemedOfferTitle()
}
