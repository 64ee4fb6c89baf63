/*
 * Result of an offer redemption check; only MissingPoints carries data, the count of points
 * reported missing.
 */
package com.zenrito.marketplace.feature.rewards.domain.model

sealed class RewardsOfferRedemptionStatus {
    object LoggedOut : RewardsOfferRedemptionStatus()

    object Redeemable : RewardsOfferRedemptionStatus()

    data class MissingPoints(val points: Int) : RewardsOfferRedemptionStatus()

    object Unknown: RewardsOfferRedemptionStatus()
}
