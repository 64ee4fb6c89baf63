/*
 * Maps an offer's id and its price amount, as a double.
 */
package com.zenrito.marketplace.core.analytics.contexts

import org.joda.money.Money

class OfferContext(
    val id: String,
    val price: Money
) {
    val attributes = mapOf(
        "id" to id,
        "price" to price.amount.toDouble()
    )
}
