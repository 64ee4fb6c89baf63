/*
 * Reports whether the NEW_VENUE_MENU feature flag is on. Each invocation asks FeatureFlagService
 * again and caches nothing, so the result follows the service's current answer.
 */
package com.zenrito.marketplace.feature.venue.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject

class IsNewVenueMenuEnabledUseCase @Inject constructor(
  private val featureFlagService: FeatureFlagService
) {
  operator fun invoke(): Boolean {
    return featureFlagService.isFeatureEnabled(FeatureFlag.NEW_VENUE_MENU)
  }
}
