/*
 * Reports whether the Black Friday campaign banner flag is on, as read from the feature flag
 * service.
 */
package com.zenrito.marketplace.home.contentcards.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class IsFeatureBrazeBlackFridayEnabledUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService
) {

    /**
     * Any exception from the flag lookup is logged with the flag key and turned into false, so
     * callers never see a failure and an unreadable flag counts as off.
     */
    operator fun invoke(): Boolean = runCatching {
        featureFlagService.isFeatureEnabled(
            FeatureFlag.BRAZE_BLACK_FRIDAY_CAMPAIGN_BANNER
        )
    }.onFailure { exception ->
        Timber.e(exception, "Unable to check if feature is enabled key: ${FeatureFlag.BRAZE_BLACK_FRIDAY_CAMPAIGN_BANNER.key}")
    }.getOrDefault(false)
}
