/*
 * Holds a fixed campaign name and builds promotion ids from a points cost.
 */
package com.zenrito.marketplace.core.analytics.events

object LoyaltyPartnershipPromotion {
    const val CAMPAIGN = "111skin_sample"

    fun promotionId(pointsCost: Int): String =
        "111skin_sample_uk_2026_11_${pointsCost}_points"
}
