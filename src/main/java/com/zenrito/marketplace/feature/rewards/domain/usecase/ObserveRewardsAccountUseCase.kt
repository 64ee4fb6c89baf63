/*
 * Exposes the repository's account state flow unchanged, so collectors get exactly the states and
 * emission timing the repository provides.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase

import com.zenrito.marketplace.feature.rewards.domain.model.RewardsAccountState
import com.zenrito.marketplace.feature.rewards.domain.repository.RewardsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveRewardsAccountUseCase @Inject constructor(
    private val repository: RewardsRepository,
) {
    operator fun invoke(): Flow<RewardsAccountState> =
        repository.observeAccount()
}
