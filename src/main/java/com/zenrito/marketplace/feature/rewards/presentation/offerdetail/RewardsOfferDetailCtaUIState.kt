/*
 * Describes which call to action the offer detail screen shows: redeem or claim at a points cost,
 * earn the missing points, or log in.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail

sealed class RewardsOfferDetailCtaUIState {
    data class Redeem(
        val pointsCost: Int,
    ) : RewardsOfferDetailCtaUIState()

    data class Claim(
        val pointsCost: Int,
    ) : RewardsOfferDetailCtaUIState()

    data class EarnMorePoints(
        val missingPoints: Int,
    ) : RewardsOfferDetailCtaUIState()

    object LogIn : RewardsOfferDetailCtaUIState()
}
