/*
 * Wraps one feature flag check as an injectable use case that callers invoke like a function.
 */
package com.zenrito.marketplace.feature.venue.menuitemdetails.domain

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject

class IsNewMenuItemDetailsEnabledUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
) {
    /**
     * Asks the service for the flag on each invocation; nothing is cached here.
     */
    operator fun invoke(): Boolean = featureFlagService.isFeatureEnabled(FeatureFlag.NEW_MENU_ITEM_DETAILS)
}
