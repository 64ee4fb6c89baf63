/*
 * An immutable pair of sale and full amounts that implements Price.
 */
package com.ralmedor.marketplace.data.entities.price

import org.joda.money.Money

data class SimplePrice(
        override val salePriceAmount: Money,
        override val fullPriceAmount: Money
) : Price
