package com.zenrito.marketplace.feature.rewards.domain.usecase

import com.zenrito.marketplace.core.analytics.domain.usecase.AttachGrowthBookAttributesUseCase
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.ExperimentVariant
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.ralmedor.marketplace.data.repositories.SessionRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * Resolves which redeem-points offer a user should see for the loyalty partnership, based on the
 * [FeatureFlag.LOYALTY_PARTNERSHIP_EXP] GrowthBook experiment.
 *
 * Returns:
 * - `null` when the rewards tab or the feature is off, the user isn't authenticated, or is in the
 *   control variant.
 * - [VARIANT1_REDEEM_POINTS] or [VARIANT2_REDEEM_POINTS] for the respective experiment variants.
 *
 * Failures are logged and surfaced as `null`.
 */
class FetchLoyaltyPartnershipRedeemPointsUseCase @Inject constructor(
  private val featureFlagService: FeatureFlagService,
  private val growthBookProvider: GrowthBookProvider,
  private val isRewardsTabEnabledUseCase: IsRewardsTabEnabledUseCase,
  private val sessionRepository: SessionRepository,
  private val attachGrowthBookAttributesUseCase: AttachGrowthBookAttributesUseCase,
) {
  /**
   * Re-runs only when the account id or confirmed balance changes; other account-detail updates
   * are dropped by distinctUntilChanged.
   */
  operator fun invoke(): Flow<Int?> = sessionRepository.accountDetailsFlow
    .map { it?.accountId to it?.loyaltyPoints?.confirmed }
    .distinctUntilChanged()
    .map { (_, loyaltyPoints) ->
      try {
        if (!isRewardsTabEnabledUseCase()) {
          return@map null
        }
        if (!featureFlagService.isFeatureEnabled(FeatureFlag.LOYALTY_PARTNERSHIP_EXP) ||
          !sessionRepository.isAuthenticated()
        ) {
          return@map null
        }
        // Attached before the flag value is read so the experiment can be evaluated against the
        // current balance; skipped when no confirmed balance is known.
        if (loyaltyPoints != null) {
          attachGrowthBookAttributesUseCase(mapOf(GB_ATTRIBUTE_LOYALTY_POINTS to loyaltyPoints))
        }

        val flagValue = growthBookProvider.getFeatureValue(FeatureFlag.LOYALTY_PARTNERSHIP_EXP)
        // NONE is treated like CONTROL, so users without an assignment see no offer.
        when (ExperimentVariant.map(flagValue)) {
          ExperimentVariant.VARIANT1 -> VARIANT1_REDEEM_POINTS
          ExperimentVariant.VARIANT2 -> VARIANT2_REDEEM_POINTS
          ExperimentVariant.CONTROL,
          ExperimentVariant.NONE,
          -> null
        }
      } catch (e: CancellationException) {
        throw e // Re-throw cancellation to maintain coroutine cancellation semantics
      } catch (e: Throwable) {
        // Any other failure, including from the flag or session checks, is caught inside map so
        // the flow keeps emitting; the offer is hidden.
        Timber.e(e, "Unable to resolve the loyalty partnership offer")
        null
      }
    }

  private companion object {
    /**
     * 0 is a real offer value and must stay distinct from the null returned for control.
     */
    const val VARIANT1_REDEEM_POINTS = 0
    const val VARIANT2_REDEEM_POINTS = 50
    const val GB_ATTRIBUTE_LOYALTY_POINTS = "loyalty_points_balance"
  }
}
