package com.ralmedor.marketplace.data.entities.price

import com.ralmedor.core.util.Objects
import org.joda.money.Money

interface PriceRange {
    val minAmount: Money
    val maxAmount: Money
    fun isRange(): Boolean

    /**
     * The range flag is true when this receiver's own min and max differ or when the argument is
     * a range.
     */
    operator fun plus(priceRange: PriceRange): PriceRange =
            SimplePriceRange(
                    minAmount.plus(priceRange.minAmount),
                    maxAmount.plus(priceRange.maxAmount),
                    !Objects.equal(minAmount, maxAmount) || priceRange.isRange()
            )
}
