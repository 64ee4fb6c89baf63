/*
 * Contract for rewards data: account state as a snapshot or a Flow, plus suspend calls to refresh
 * it, list offers and redeem one.
 */
package com.zenrito.marketplace.feature.rewards.domain.repository

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.rewards.data.RewardsOffersResponse
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsAccountState
import kotlinx.coroutines.flow.Flow

interface RewardsRepository {
    fun currentAccount(): RewardsAccountState
    fun observeAccount(): Flow<RewardsAccountState>
    /**
     * Returns no account data, so the updated state has to be read back through currentAccount or
     * observeAccount.
     */
    suspend fun refreshAccount(): Result<Unit>
    suspend fun getOffers(): Result<RewardsOffersResponse>
    suspend fun redeemOffer(offerId: Long, offerTitle: String): Result<Unit>
    fun consumeRedeemedOfferTitle(): String?
}
