/*
 * Three rewards login states; only LoggedIn carries an account, while LoggedOut and Unknown carry
 * nothing.
 */
package com.zenrito.marketplace.feature.rewards.domain.model

sealed class RewardsAccountState {
    data class LoggedIn(
        val account: RewardsAccount,
    ) : RewardsAccountState()

    object LoggedOut : RewardsAccountState()

    object Unknown : RewardsAccountState()
}
