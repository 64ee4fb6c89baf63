/*
 * Decides whether double points is on by requiring three checks together: the DOUBLE_POINTS flag,
 * GrowthBook experiment membership for that flag, and the enabled field of the campaign object
 * from the injected fetch use case.
 */
package com.ralmedor.marketplace.data.channel

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import javax.inject.Inject

class FetchLoyaltyDoublePointsEnabledUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val growthBookProvider: GrowthBookProvider,
    private val fetchLoyaltyDoublePointsFeatureObjectUseCase: FetchLoyaltyDoublePointsFeatureObjectUseCase,
) {
    operator fun invoke(): Boolean {
        // This runs before the short-circuiting checks, so it is called on every invocation. A
        // null result makes the outcome false.
        val featureValue = fetchLoyaltyDoublePointsFeatureObjectUseCase()
        val featureFlag = FeatureFlag.DOUBLE_POINTS
        val isUserInExperiment = featureFlagService.isFeatureEnabled(featureFlag) &&
            growthBookProvider.isUserInExperiment(featureFlag) &&
            featureValue?.enabled == true
        return isUserInExperiment
    }
}
