package com.ralmedor.marketplace.data.util

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject

class FetchNewDesignSystemEnabledUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService
) {

    // The flag is queried, but the new design system stays disabled.
    operator fun invoke(): Boolean {
        featureFlagService.isFeatureEnabled(FeatureFlag.AND_DESIGN_SYSTEM)
        // Callers always get false, whatever the flag holds. An exception thrown by the query
        // above still propagates.
        return false
    }
}
