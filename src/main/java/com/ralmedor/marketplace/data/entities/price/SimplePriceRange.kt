/*
 * Holds fixed minimum and maximum Money amounts plus a flag that isRange returns unchanged.
 */
package com.ralmedor.marketplace.data.entities.price

import org.joda.money.Money

data class SimplePriceRange(
    override val minAmount: Money,
    override val maxAmount: Money,
    private val isRange: Boolean
) : PriceRange {
    override fun isRange() = isRange
}
