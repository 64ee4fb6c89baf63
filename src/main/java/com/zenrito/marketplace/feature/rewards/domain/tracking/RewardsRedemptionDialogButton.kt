package com.zenrito.marketplace.feature.rewards.domain.tracking

/**
 * The redemption dialog button the user tapped; value is sent as "button_clicked".
 */
enum class RewardsRedemptionDialogButton(val value: String) {
    CANCEL("cancel"),
    REDEEM("redeem"),
}
