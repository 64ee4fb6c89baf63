/*
 * Decides whether social photo sharing is offered: the feature flag must be on and the total
 * rating must be at least 4.
 */
package com.zenrito.marketplace.feature.review.domain.model

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag

import javax.inject.Inject

class GetSocialPhotoSharingUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
) {
    operator fun invoke(totalRating: Int): Boolean {
        // With the flag on, a total rating of 3 gives false while 4 or 5 gives true; with the flag
        // off, the result is always false.
        return featureFlagService.isFeatureEnabled(FeatureFlag.SOCIAL_PHOTO_SHARING) &&
                totalRating >= SOCIAL_PHOTO_SHARING_SHOW_MINIMUM_TOTAL_RATING
    }

    companion object {
        private const val SOCIAL_PHOTO_SHARING_SHOW_MINIMUM_TOTAL_RATING = 4
    }
}
