/*
 * Decides whether the browse quick filters experiment is active by combining the flag service's
 * check with the remote variant name.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import javax.inject.Inject

class FetchQuickFilterExperimentEnabledUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    val growthBook: GrowthBookProvider
) {
    operator fun invoke(): Boolean {
        val featureFlag = FeatureFlag.BROWSE_QUICK_FILTERS_EXP
        // Only the exact string variant-1 enables it, so any other variant name or a disabled flag
        // yields false.
        return featureFlagService.isFeatureEnabled(featureFlag) && growthBook.getVariant(featureFlag) == "variant-1"
    }
}
