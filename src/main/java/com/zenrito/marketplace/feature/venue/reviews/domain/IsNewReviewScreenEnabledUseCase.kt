/*
 * Reports whether the venue reviews feature flag is on, asking the flag service afresh on each
 * call.
 */
package com.zenrito.marketplace.feature.venue.reviews.domain

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject

class IsNewReviewScreenEnabledUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
) {

    operator fun invoke(): Boolean {
        return featureFlagService.isFeatureEnabled(FeatureFlag.REVIEWS_VENUE)
    }
}
