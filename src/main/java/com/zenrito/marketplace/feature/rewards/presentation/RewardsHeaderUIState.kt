/*
 * Models the four states a rewards header can show: loading, error, a logged-in user's name and
 * points, or a logged-out voucher amount.
 */
package com.zenrito.marketplace.feature.rewards.presentation

sealed class RewardsHeaderUIState {
    object Loading : RewardsHeaderUIState()

    object Error : RewardsHeaderUIState()

    data class LoggedIn(
        val name: String,
        val confirmedPoints: Int,
        val pendingPoints: Int
    ) : RewardsHeaderUIState()

    /**
     * The maximum voucher amount is held as a String, not a number.
     */
    data class LoggedOut(val maxVoucherAmount: String) : RewardsHeaderUIState()
}
