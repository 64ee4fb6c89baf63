/*
 * Bundles confirmed and pending points, achievement labels keyed by point threshold, hours and a
 * nullable action card list.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty.loyaltycounter

data class LoyaltyRewardsCardUIState(
    val confirmedPoint: Int,
    val pendingPoint: Int,
    val achievements: Map<Int, String>,
    val hours: Int,
    val loyaltyActionCardDataList: List<LoyaltyActionCardData>?
)
