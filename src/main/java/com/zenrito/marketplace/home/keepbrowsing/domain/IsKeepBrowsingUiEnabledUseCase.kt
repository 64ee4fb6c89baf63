/*
 * Decides whether the keep-browsing home UI is shown by requiring both a local feature flag and a
 * remote experiment variant check, treating any error as disabled.
 */
package com.zenrito.marketplace.home.keepbrowsing.domain

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import javax.inject.Inject
import timber.log.Timber

class IsKeepBrowsingUiEnabledUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService,
    private val growthBookProvider: GrowthBookProvider,
) {
    operator fun invoke(): Boolean {
        // Any exception from either check is logged and yields false.
        return runCatching {
            // && skips the variant check when the flag is off.
            featureFlagService.isFeatureEnabled(FeatureFlag.HOME_KEEP_BROWSING_UI) &&
                growthBookProvider.isFeatureInVariant1(FeatureFlag.HOME_KEEP_BROWSING_UI)
        }
            .onFailure { e ->
                Timber.e(e, "Unable to check if feature is enabled key: ${FeatureFlag.HOME_KEEP_BROWSING_UI.key}")
            }
            .getOrDefault(false)
    }
}
