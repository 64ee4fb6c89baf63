/*
 * Supplies the campaign payload from the GrowthBook remote feature value, parsed with Gson, only
 * while the GrowthBook banner flag is on and the Braze banner flag is off. getResponse checks both
 * flags through the feature flag service first, and reads and parses the remote value only when
 * that check passes.
 */
package com.zenrito.marketplace.home.blackfriday.data.source

import com.google.gson.Gson
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.home.blackfriday.data.model.BlackFridayResponse
import javax.inject.Inject
import timber.log.Timber

class BlackFridayCardsDataSourceImpl @Inject constructor(
    private val growthBookProvider: GrowthBookProvider,
    private val featureFlagService: FeatureFlagService,
    private val gson: Gson
) : BlackFridayCardsDataSource {

    private fun isOnlyEnabledGrowthBookBlackFriday(): Boolean {
        return featureFlagService.isFeatureEnabled(FeatureFlag.BLACK_FRIDAY_CAMPAIGN_BANNER) &&
            !featureFlagService.isFeatureEnabled(FeatureFlag.BRAZE_BLACK_FRIDAY_CAMPAIGN_BANNER)
    }

    override fun getResponse(): BlackFridayResponse? {
        if (!isOnlyEnabledGrowthBookBlackFriday()) {
            return null
        }
        // Any exception from the provider or from Gson parsing is logged and becomes null; a null
        // feature value also yields null, with no parsing.
        return runCatching {
            growthBookProvider.getFeatureValue(
                FeatureFlag.BLACK_FRIDAY_CAMPAIGN_BANNER
            )?.let { gson.fromJson<BlackFridayResponse>(it, BlackFridayResponse::class.java) }
        }
            .onFailure { Timber.e(it, "Unable to get black friday response from growthbook") }
            .getOrNull()
    }
}
