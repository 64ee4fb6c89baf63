/*
 * Builds the "reward_redeem_cta_clicked" custom analytics event, with offer ID, name and point
 * cost in attributes and the customer ID in userAttributes.
 */
package com.zenrito.marketplace.feature.rewards.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * Unlike the screen events, this one has no isAuthenticated field. trigger_context is not a
 * parameter: every instance is stamped with TriggerContext.REWARD_DETAIL_REDEEM_CTA, so callers
 * cannot change the recorded source.
 */
internal data class RewardsRedeemCtaClickedEvent(
    val countryCode: String,
    val customerID: String,
    val offerId: String,
    val offerName: String,
    val pointCost: Int,
) : CustomEvent(
    name = "reward_redeem_cta_clicked",
    attributes =
        mutableMapOf(
            "country" to countryCode,
            "offer_id" to offerId,
            "offer_name" to offerName,
            "point_cost" to pointCost,
            "trigger_context" to TriggerContext.REWARD_DETAIL_REDEEM_CTA.value,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes =
        mutableMapOf(
            "customer_id" to customerID,
        ).filterNotNull(),
)
