/*
 * Reports true only when the PAV_DEFAULT_PAYMENT_TEST flag is enabled and GrowthBook assigns that
 * flag the variant named "variant-1".
 */
package com.ralmedor.marketplace.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import javax.inject.Inject

class CheckIsPAVDefaultExperimentEnabledUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val growthBookProvider: GrowthBookProvider,
) {
    /**
     * The && short-circuits, so a disabled flag returns false without asking GrowthBook for a
     * variant, and any variant other than "variant-1" also gives false.
     */
    operator fun invoke(): Boolean =
        featureFlagService.isFeatureEnabled(FeatureFlag.PAV_DEFAULT_PAYMENT_TEST) &&
            growthBookProvider.getVariant(FeatureFlag.PAV_DEFAULT_PAYMENT_TEST) == "variant-1"
}
