package com.ralmedor.marketplace.data.entities.price

import com.ralmedor.core.util.Objects
import org.joda.money.Money

interface PriceRange {
    val minAmount: Money
    val maxAmount: Money
    fun isRange(): Boolean

    /**
     * The range flag comes only from this receiver: true when its own min and max differ, whatever
     * the argument holds.
     */
    operator fun plus(priceRange: PriceRange): PriceRange =
            SimplePriceRange(
                    minAmount.plus(priceRange.minAmount),
                    maxAmount.plus(priceRange.maxAmount),
                    !Objects.equal(minAmount, maxAmount)
            )
}
