/*
 * Reports whether the availability UI experiment is active for this user.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import javax.inject.Inject

class CheckIsAvailabilityUIExperimentEnableUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val growthBookProvider: GrowthBookProvider,
) {

    operator fun invoke(): Boolean {
        // Both the flag and the variant must match, and && short-circuits, so the variant is only
        // asked for when the flag is on.
        return featureFlagService.isFeatureEnabled(FeatureFlag.AVAILABILITY_TEST) &&
            growthBookProvider.getVariant(FeatureFlag.AVAILABILITY_TEST) == "variant-1"
    }
}
