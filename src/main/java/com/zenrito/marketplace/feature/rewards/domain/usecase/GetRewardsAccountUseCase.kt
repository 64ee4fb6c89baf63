/*
 * Returns the current rewards account state straight from the repository on each call, with no
 * caching or mapping done here.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase

import com.zenrito.marketplace.feature.rewards.domain.model.RewardsAccountState
import com.zenrito.marketplace.feature.rewards.domain.repository.RewardsRepository
import javax.inject.Inject

class GetRewardsAccountUseCase @Inject constructor(
  private val repository: RewardsRepository,
) {

  operator fun invoke(): RewardsAccountState = repository.currentAccount()
}
