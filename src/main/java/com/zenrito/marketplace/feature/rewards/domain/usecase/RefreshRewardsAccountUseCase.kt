/*
 * Refreshes the rewards account through the repository after checking the current account state.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase

import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsAccountState
import com.zenrito.marketplace.feature.rewards.domain.repository.RewardsRepository
import javax.inject.Inject

/**
 * Skips the refresh for logged-out users and reports success instead.
 */
class RefreshRewardsAccountUseCase @Inject constructor(
    private val repository: RewardsRepository,
) {
    suspend operator fun invoke(): Result<Unit> {
        // The state is read once before refreshing; when it is logged out, refreshAccount is never
        // called.
        if (repository.currentAccount() is RewardsAccountState.LoggedOut) {
            return Result.Success(Unit)
        }
        // For any state other than logged out, the repository's refresh result is returned,
        // including failures.
        return repository.refreshAccount()
    }
}
