/*
 * Holds the state of the offer detail screen: the offer, an optional call to action, an optional
 * redeem confirmation and a redeeming flag.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail

import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferUIState

data class RewardsOfferDetailUIState(
    val offer: RewardsOfferUIState,
    val cta: RewardsOfferDetailCtaUIState?,
    val redeemConfirmation: RewardsOfferRedeemConfirmationUIState? = null,
    val isRedeeming: Boolean = false,
)
