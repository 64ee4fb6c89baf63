/*
 * Decides whether the Halloween campaign is active. With no campaign it is not; otherwise it is
 * when the current UTC time lies strictly between start and end, or when the ghost hunt is enabled
 * and the secret preference is set.
 */
package com.zenrito.marketplace.feature.halloween.usecase

import com.zenrito.marketplace.feature.halloween.domain.HalloweenCampaignRepository
import com.zenrito.marketplace.util.preferences.halloween.SecretHalloweenEnabled
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset

class IsHalloweenCampaignEnabledUseCaseImpl @Inject constructor(
    private val secretHalloweenEnabled: SecretHalloweenEnabled,
    private val halloweenCampaignRepository: HalloweenCampaignRepository
) : IsHalloweenCampaignEnabledUseCase {

    override fun invoke(): Boolean {
        val campaign = halloweenCampaignRepository.halloweenCampaign()
        // runBlocking holds the calling thread until the suspend read returns, and this read
        // happens even when the campaign turns out to be null.
        val isSecretEnabled = runBlocking { secretHalloweenEnabled.isHalloweenEnabled() }

        campaign ?: return false
        val isCampaignInTimeWindow = campaign.startTime
            .isBefore(Instant.now().atZone(ZoneOffset.UTC)) &&
            campaign.endTime.isAfter(Instant.now().atZone(ZoneOffset.UTC))

        return isCampaignInTimeWindow || (campaign.ghostHuntEnabled && isSecretEnabled)
    }
}
