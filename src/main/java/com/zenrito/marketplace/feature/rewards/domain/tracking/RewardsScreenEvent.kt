/*
 * Builds the "rewards" screen-view analytics event from the account summary: authentication, point
 * and pending point balances, the number of available offers and whether review-to-earn applies.
 */
package com.zenrito.marketplace.feature.rewards.domain.tracking

import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.addDeviceSharedEventAttribute
import com.zenrito.marketplace.core.analytics.data.entity.filterNotNull

/**
 * pointBalance, pendingPointBalance and hasReviewToEarn are nullable and may enter the map as
 * null. The map then passes through filterNotNull before reaching ScreenEvent, while
 * offersAvailableCount must always be supplied.
 */
internal data class RewardsScreenEvent(
    val countryCode: String,
    val customerID: String,
    val isAuthenticated: Boolean,
    val pointBalance: Int?,
    val pendingPointBalance: Int?,
    val offersAvailableCount: Int,
    val hasReviewToEarn: Boolean?,
) : ScreenEvent(
    name = "rewards",
    attributes =
        mutableMapOf(
            "country" to countryCode,
            "is_authenticated" to isAuthenticated,
            "point_balance" to pointBalance,
            "pending_point_balance" to pendingPointBalance,
            "offers_available_count" to offersAvailableCount,
            "has_review_to_earn" to hasReviewToEarn,
        ).addDeviceSharedEventAttribute().filterNotNull(),
    userAttributes =
        mutableMapOf(
            "customer_id" to customerID,
        ).filterNotNull(),
)
