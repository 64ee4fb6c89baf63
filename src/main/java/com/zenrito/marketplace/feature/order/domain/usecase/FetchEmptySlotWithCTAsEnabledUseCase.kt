/*
 * Decides whether the empty slot state with call-to-action buttons should be shown: the feature
 * flag must be on and the A/B experiment must place the user in variant 1 or variant 2.
 */
package com.zenrito.marketplace.feature.order.domain.usecase

import com.zenrito.marketplace.core.abtest.framework.AbTestService
import com.zenrito.marketplace.core.abtest.framework.model.AbTestExperiment
import com.zenrito.marketplace.core.abtest.framework.model.Variant
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject

internal class FetchEmptySlotWithCTAsEnabledUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val abTestService: AbTestService
) {

    operator fun invoke(): Boolean {
        // The variant is read again for the second comparison; for example, a user in VARIANT_2
        // fails the first check and passes on the second read. Any other variant, or the flag
        // being off, gives false.
        return featureFlagService.isFeatureEnabled(FeatureFlag.NEW_ORDER_SLOT_EMPTY_STATE) &&
            (
                abTestService.getVariantValue(AbTestExperiment.ORDER_SLOT_SELECTION_CTA_EMPTY_STATE) ==
                    Variant.VARIANT_1 ||
                    abTestService.getVariantValue(
                        AbTestExperiment.ORDER_SLOT_SELECTION_CTA_EMPTY_STATE
                    ) ==
                    Variant.VARIANT_2
                )
    }
}
