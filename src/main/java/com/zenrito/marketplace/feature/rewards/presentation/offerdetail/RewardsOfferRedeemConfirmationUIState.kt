/*
 * Holds the values the redeem confirmation dialog shows; voucherAmount arrives already formatted
 * as text.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail

data class RewardsOfferRedeemConfirmationUIState(
    val pointsCost: Int,
    val voucherAmount: String,
    val currentBalance: Int,
    val balanceAfterRedeeming: Int,
)
