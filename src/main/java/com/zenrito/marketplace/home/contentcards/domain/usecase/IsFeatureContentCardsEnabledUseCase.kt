/*
 * Decides whether content cards are enabled by requiring two checks in order: the CONTENT_CARDS
 * flag must be on in the feature flag service, and then the GrowthBook value for that same flag
 * must map to VARIANT1.
 */
package com.zenrito.marketplace.home.contentcards.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.ExperimentVariant
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class IsFeatureContentCardsEnabledUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val growthBookProvider: GrowthBookProvider,
) {

    /**
     * An exception from either lookup is logged with the flag key and becomes false.
     */
    operator fun invoke(): Boolean = runCatching {
        // A disabled flag returns false right away, without asking GrowthBook.
        if (featureFlagService.isFeatureEnabled(FeatureFlag.CONTENT_CARDS)) {
            val featureVariant = growthBookProvider.getFeatureValue(
                flag = FeatureFlag.CONTENT_CARDS
            )
            // Only VARIANT1 enables the feature, and every other variant that map returns gives
            // false.
            when (ExperimentVariant.map(featureVariant)) {
                ExperimentVariant.VARIANT1 -> true
                else -> false
            }
        } else {
            false
        }
    }.onFailure { exception ->
        Timber.e(exception, "Unable to check if feature is enabled key: ${FeatureFlag.CONTENT_CARDS.key}")
    }.getOrDefault(false)
}
