/*
 * Reports whether the ghost hunt is on by reading the repository's current campaign, where a
 * missing campaign counts as off.
 */
package com.zenrito.marketplace.feature.halloween.usecase

import com.zenrito.marketplace.feature.halloween.domain.HalloweenCampaignRepository
import javax.inject.Inject

class IsGhostHuntEnabledUseCaseImpl @Inject constructor(
    private val halloweenCampaignRepository: HalloweenCampaignRepository
) : IsGhostHuntEnabledUseCase {

    override fun invoke(): Boolean {
        val campaign = halloweenCampaignRepository.halloweenCampaign()
        // Comparing with true turns a null campaign into false.
        return campaign?.ghostHuntEnabled == true
    }
}
