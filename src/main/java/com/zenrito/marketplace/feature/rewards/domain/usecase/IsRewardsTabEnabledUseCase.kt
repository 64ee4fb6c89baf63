/*
 * Reports whether the rewards tab is enabled, based on a boolean feature flag that defaults to
 * false.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsRewardsTabEnabledUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
) {
    operator fun invoke(): Boolean = tabEnabled

    /**
     * Read once on the first call and then cached; because the class is a singleton, later flag
     * changes are not seen by this instance.
     */
    private val tabEnabled by lazy {
        featureFlagService.getBooleanFeatureState(
            flagKey = "zenrito_rewards_enable",
            default = false,
        )
    }
}
