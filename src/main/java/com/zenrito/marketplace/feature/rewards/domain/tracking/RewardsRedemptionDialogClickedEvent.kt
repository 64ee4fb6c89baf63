/*
 * Builds the "reward_redemption_dialog_clicked" custom analytics event, recording which dialog
 * button was pressed along with the offer ID, its point cost and a point balance.
 */
package com.zenrito.marketplace.feature.rewards.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * buttonClicked is logged by its value string rather than the enum itself, and pointBalance is a
 * non-null Int here, unlike in RewardsScreenEvent. trigger_context is always
 * REWARD_DETAIL_REDEMPTION_DIALOG, and no offer name is sent.
 */
internal data class RewardsRedemptionDialogClickedEvent(
    val countryCode: String,
    val customerID: String,
    val buttonClicked: RewardsRedemptionDialogButton,
    val offerId: String,
    val pointCost: Int,
    val pointBalance: Int,
) : CustomEvent(
    name = "reward_redemption_dialog_clicked",
    attributes =
        mutableMapOf(
            "country" to countryCode,
            "button_clicked" to buttonClicked.value,
            "offer_id" to offerId,
            "point_cost" to pointCost,
            "point_balance" to pointBalance,
            "trigger_context" to TriggerContext.REWARD_DETAIL_REDEMPTION_DIALOG.value,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes =
        mutableMapOf(
            "customer_id" to customerID,
        ).filterNotNull(),
)
