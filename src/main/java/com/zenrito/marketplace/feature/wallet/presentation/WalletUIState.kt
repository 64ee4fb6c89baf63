/*
 * Holds the wallet screen state, starting with progress shown and empty content until data
 * arrives; invitationUrl is nullable but defaults to an empty string.
 */
package com.zenrito.marketplace.feature.wallet.presentation

data class WalletUIState(
    val showProgress: Boolean = true,
    val discount: List<DiscountUIModel> = emptyList(),
    val amountForReferrer: String = "",
    val amountForVoucher: String = "",
    var rewardAmountForReferree: String = "",
    var invitationUrl: String? = "",
    val showReferralBanner: Boolean = false
)
