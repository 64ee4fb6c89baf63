/*
 * Describes a price range whose reported min and max switch between sale and full amounts,
 * depending on whether the largest discount percentage is nonzero. The range flag comes in through
 * the constructor rather than from comparing the amounts.
 */
package com.ralmedor.marketplace.data.entities.price

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.menu.DiscountType
import org.joda.money.Money

data class FullPriceRange(
        val minDiscountPercentage: Double,
        val maxDiscountPercentage: Double,
        val yieldDiscountTypes: Set<DiscountType>,
        val minSalePrice: FullPrice,
        val minFullPriceAmount: Money,
        val maxFullPriceAmount: Money,
        val minSalePriceAmount: Money,
        val maxSalePriceAmount: Money,
        private val isRange: Boolean
) : PriceRange {
    val preDiscountAmount: Optional<Money>
        get() =
            if (isDiscounted() && !isRange()) {
                // Present only for a discounted single price, and gives the full amount of
                // minSalePrice.
                Optional.of(minSalePrice.fullPriceAmount)
            } else {
                Optional.absent<Money>()
            }

    val discountPercentage: Double
        get() = maxDiscountPercentage

    fun isDiscountRange(): Boolean {
        // Compares Doubles exactly, so 10.0 and 20.0 give true.
        return minDiscountPercentage != maxDiscountPercentage
    }

    fun isDiscounted(): Boolean {
        return discountPercentage != 0.0
    }

    override val minAmount: Money
        get() = if (isDiscounted()) minSalePriceAmount else minFullPriceAmount

    override val maxAmount: Money
        get() = if (isDiscounted()) maxSalePriceAmount else maxFullPriceAmount

    override fun isRange() = isRange
}
