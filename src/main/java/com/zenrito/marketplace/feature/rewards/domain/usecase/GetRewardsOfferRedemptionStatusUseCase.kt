/*
 * Decides whether an offer costing a given number of points can be redeemed. Logged-out and
 * unknown account states map straight to their status, while logged-in accounts are checked
 * against their confirmed points.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase

import com.zenrito.marketplace.feature.rewards.domain.model.RewardsAccountState
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferRedemptionStatus
import javax.inject.Inject

class GetRewardsOfferRedemptionStatusUseCase @Inject constructor() {
  operator fun invoke(
    pointsCost: Int,
    account: RewardsAccountState,
  ): RewardsOfferRedemptionStatus = when (account) {
    RewardsAccountState.LoggedOut -> RewardsOfferRedemptionStatus.LoggedOut
    RewardsAccountState.Unknown -> RewardsOfferRedemptionStatus.Unknown
    is RewardsAccountState.LoggedIn -> {
      // For example, a cost of 50 with 30 confirmed leaves 20 missing, and an exact match of 50
      // gives zero, which counts as Redeemable.
      val missingPoints = pointsCost - account.account.confirmedPoints
      if (missingPoints > 0) {
        RewardsOfferRedemptionStatus.MissingPoints(missingPoints)
      } else {
        RewardsOfferRedemptionStatus.Redeemable
      }
    }
  }
}
