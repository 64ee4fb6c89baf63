/*
 * Wallet analytics hooks; each has an empty default, so implementers override only the events they
 * need.
 */
package com.zenrito.marketplace.feature.wallet.presentation

interface WalletTracker {
    fun trackAddVoucher() {}
    fun trackReferAfriend() {}
    fun trackShowTheReferralDialog() {}
    fun trackWalletScreen() {}
    fun trackWalletScreenLoaded(availablePromosCount: Int) {}
}
