/*
 * Reports whether the DEALS_NEW_ENDPOINT feature flag is enabled, using one shared instance.
 */
package com.zenrito.marketplace.home.deals.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class IsNewDealsEndpointEnabled @Inject constructor(
    private val featureFlagService: FeatureFlagService
) {
    /**
     * Any exception from the flag service is logged together with the flag key and treated as
     * disabled, so callers always get a Boolean rather than an exception.
     */
    operator fun invoke(): Boolean =
        runCatching { featureFlagService.isFeatureEnabled(FeatureFlag.DEALS_NEW_ENDPOINT) }
            .onFailure {
                Timber.e(it, "Unable to check if key: ${FeatureFlag.DEALS_NEW_ENDPOINT.key} is enabled")
            }
            .getOrDefault(false)
}
