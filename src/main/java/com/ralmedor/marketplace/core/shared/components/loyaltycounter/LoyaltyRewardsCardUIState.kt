/*
 * Holds confirmed and pending points, achievements keyed by point threshold, hours and nullable
 * action cards.
 */
package com.ralmedor.marketplace.core.shared.components.loyaltycounter

data class LoyaltyRewardsCardUIState(
    val confirmedPoint: Int,
    val pendingPoint: Int,
    val achievements: Map<Int, String>,
    val hours: Int,
    val loyaltyActionCardDataList: List<LoyaltyActionCardData>?,
)
