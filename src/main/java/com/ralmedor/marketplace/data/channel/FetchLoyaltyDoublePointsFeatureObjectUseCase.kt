/*
 * Reads the double-points feature value from the GrowthBook provider, parses it into a
 * DoublePointsCampaign with Gson and checks it before returning it. A missing feature value gives
 * null, and any parse or check failure is logged through Timber and also gives null.
 */
package com.ralmedor.marketplace.data.channel

import com.google.gson.Gson
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import javax.inject.Inject
import timber.log.Timber

class FetchLoyaltyDoublePointsFeatureObjectUseCase @Inject constructor(
    private val gson: Gson,
    private val growthBookProvider: GrowthBookProvider,
) {
    operator fun invoke(): DoublePointsCampaign? {
        return growthBookProvider.getFeatureValue(FeatureFlag.DOUBLE_POINTS)?.runCatching {
            val campaign = gson.fromJson(this, DoublePointsCampaign::class.java)
            require(campaign.id.isNotBlank())
            if (campaign.enabled) {
                // An enabled campaign must target a category group, a venue type or a non-empty
                // category list; a disabled campaign skips this check.
                require(
                    campaign.configuration?.treatmentCategoryGroupId != null ||
                        campaign.configuration?.venueTypeId != null ||
                        campaign.configuration?.treatmentCategoryIds?.isNotEmpty() == true,
                )
            }
            campaign
        }
            ?.onFailure { e -> Timber.e(e) }?.getOrNull()
    }
}
