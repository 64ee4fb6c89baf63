/*
 * Reports whether the multilanguage feature flag is on, treating any exception from the flag
 * service as disabled after logging it with the flag key.
 */
package com.ralmedor.marketplace.data.util

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class IsMultilanguageEnabledUseCase @Inject constructor(
    private val featureFlagService: FeatureFlagService
) {
    operator fun invoke(): Boolean {
        val result = kotlin.runCatching { featureFlagService.isFeatureEnabled(FeatureFlag.MULTILANGUAGE) }
        result.onFailure {
            Timber.e(it, "Unable to check if key: ${FeatureFlag.MULTILANGUAGE.key} is enabled")
        }
        // getOrNull is null only when the check threw, so the false fallback covers just the error
        // case.
        return result.getOrNull() ?: false
    }
}
