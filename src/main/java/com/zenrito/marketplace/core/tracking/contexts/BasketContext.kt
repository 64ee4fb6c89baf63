/*
 * Builds a basket tracking context from the item count, the basket total and the offer ids, with
 * the total sent as a plain number and its currency code beside it.
 */
package com.zenrito.marketplace.core.tracking.contexts

import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import org.joda.money.Money

class BasketContext(itemCount: Int, price: Money, menuItemIds: List<String>) : SnowplowContext {
    /**
     * The amount is turned into a Double, so 12.50 GBP is sent as total 12.5 with currency "GBP".
     */
    private val contextData = mapOf(
        "offerCount" to itemCount,
        "offerIds" to menuItemIds,
        "total" to price.amount.toDouble(),
        "currency" to price.currencyUnit.code
    )

    override fun toSelfDescribingContext() =
            SelfDescribingJson("iglu:com.zenrito/basket_context/jsonschema/1-0-0", contextData)

    companion object
}
