/*
 * Callbacks for the loyalty home ad: open the double points flow or a reward info modal.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners

interface LoyaltyHomeAdActionsListener {
    fun openDoublePointsFlow()
    fun openLoyaltyInfoModalView(
        minRewards: String,
        maxRewards: String,
        earnRateDenominator: Int,
        earnRateNumerator: String
    )
}
