package com.zenrito.marketplace.content.survey.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import javax.inject.Inject
import timber.log.Timber

/**
 * True only when the onboarding content-preferences flag is enabled in [FeatureFlagService]
 * and GrowthBook places the user in variant 1. Any failure reading the flags yields false.
 */
class IsInOnboardingContentPreferencesVariantUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val growthBookProvider: GrowthBookProvider
) {
    operator fun invoke(): Boolean = try {
        val flag = FeatureFlag.ONBOARDING_CONTENT_PREFERENCES
        // Short-circuits, so GrowthBook is asked only when the flag is enabled in
        // FeatureFlagService.
        featureFlagService.isFeatureEnabled(flag) &&
            growthBookProvider.isFeatureInVariant1(flag)
    } catch (error: Throwable) {
        Timber.e(error, "Unable to read the onboarding content preferences experiment flag")
        false
    }
}
