/*
 * Sale and full amounts. Adding a SimplePrice sums each pair into a new SimplePrice.
 */
package com.ralmedor.marketplace.data.entities.price

import org.joda.money.Money

interface Price {
    val fullPriceAmount: Money
    val salePriceAmount: Money

    operator fun plus(price: SimplePrice): Price = SimplePrice(
            price.salePriceAmount.plus(salePriceAmount),
            price.fullPriceAmount.plus(fullPriceAmount)
    )
}
