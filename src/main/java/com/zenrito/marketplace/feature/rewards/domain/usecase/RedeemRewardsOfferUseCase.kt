/*
 * Forwards a redeem request for one offer, identified by its id and title, to the repository and
 * returns the repository's result as is.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.rewards.domain.repository.RewardsRepository
import javax.inject.Inject

class RedeemRewardsOfferUseCase @Inject constructor(
    private val repository: RewardsRepository,
) {
    suspend operator fun invoke(offerId: Long, offerTitle: String): Result<Unit> =
        repository.redeemOffer(offerId, offerTitle)
}
