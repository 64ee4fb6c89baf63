/*
 * Builds the "reward_detail" screen-view analytics event for a single offer, putting offer and
 * session fields in attributes and the customer ID separately in userAttributes.
 */
package com.zenrito.marketplace.feature.rewards.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * offerId is a String here, while RewardsRepository.redeemOffer takes a Long. The point cost is
 * logged under "offer_point_cost", not the "point_cost" key the redeem events use.
 */
internal data class RewardsOfferDetailScreenEvent(
    val countryCode: String,
    val customerID: String,
    val isAuthenticated: Boolean,
    val offerId: String,
    val offerName: String,
    val offerPointCost: Int,
    val isUnlocked: Boolean,
) : ScreenEvent(
    name = "reward_detail",
    attributes =
        mutableMapOf(
            "country" to countryCode,
            "is_authenticated" to isAuthenticated,
            "offer_id" to offerId,
            "offer_name" to offerName,
            "offer_point_cost" to offerPointCost,
            "is_unlocked" to isUnlocked,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes =
        mutableMapOf(
            "customer_id" to customerID,
        ).filterNotNull(),
)
