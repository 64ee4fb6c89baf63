/*
 * Packs basket item count, offer ids, the total as a double and the currency code into one
 * analytics attribute map.
 */
package com.zenrito.marketplace.core.analytics.contexts

import org.joda.money.Money

class BasketContext(itemCount: Int, price: Money, menuItemIds: List<String>) {

    val attributes = mapOf(
        "offerCount" to itemCount,
        "offerIds" to menuItemIds,
        "total" to price.amount.toDouble(),
        "currency" to price.currencyUnit.code
    )
}
