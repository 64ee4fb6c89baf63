/*
 * Decides whether the expanded browse search experiment is on by combining the flag service's
 * check with the remote experiment assignment.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import javax.inject.Inject

class FetchBrowseExpandedSearchExperimentUseCase @Inject constructor(
    val featureFlagService: FeatureFlagService,
    val growthBook: GrowthBookProvider
) {
    operator fun invoke(): Boolean {
        val featureFlag = FeatureFlag.BROWSE_EXPANDED_SEARCH
        // Both checks must be true, and && short-circuits, so the remote variant is not queried
        // when the flag is disabled.
        return featureFlagService.isFeatureEnabled(featureFlag) && growthBook.isFeatureInVariant1(featureFlag)
    }
}
