package com.zenrito.marketplace.livestream.domain.usecase

import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag.LIVE_STREAM_BANNER
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Determine if the live stream feature is available.
 *
 * The feature must be enabled in the feature flag service and
 * in variant 1 on GrowthBook. Any failure counts as disabled.
 */
@Singleton
class IsLiveStreamFeatureEnabled @Inject constructor(
  private val featureFlagService: FeatureFlagService,
  private val growthBookProvider: GrowthBookProvider,
) {

  /**
   * && short-circuits, so GrowthBook is only queried when the flag service reports enabled. An
   * exception from either check is logged and yields false.
   */
  operator fun invoke() = runCatching {
    featureFlagService.isFeatureEnabled(LIVE_STREAM_BANNER) &&
      growthBookProvider.isFeatureInVariant1(LIVE_STREAM_BANNER)
  }.onFailure { exception ->
    Timber.e(exception, "Unable to check if feature is enabled key: ${LIVE_STREAM_BANNER.key}")
  }.getOrDefault(false)
}
