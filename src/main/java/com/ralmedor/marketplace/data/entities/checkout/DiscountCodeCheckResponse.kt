package com.ralmedor.marketplace.data.entities.checkout

import com.ralmedor.marketplace.data.entities.Discount
import org.joda.money.Money

/**
 * The answer to a discount code check. A refused code carries a refusalReason and usually no
 * discount; every other field may be missing.
 */
data class DiscountCodeCheckResponse(
    val discount: Discount?,
    val value: Money?,
    val valueLost: Money?,
    val valueRetained: Money?,
    val refusalReason: DiscountRefusalReason?,
    val loyaltyPointsToDeduct: List<LoyaltyPointsToDeduct>?
) {
    data class DiscountRefusalReason(
        val message: String?
    )
}
