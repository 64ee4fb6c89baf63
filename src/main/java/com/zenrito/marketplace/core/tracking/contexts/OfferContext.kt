/*
 * Describes one offer for tracking by its id and price. Only the price amount is sent, as a
 * Double, with no currency.
 */
package com.zenrito.marketplace.core.tracking.contexts

import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import org.joda.money.Money

class OfferContext(val id: String, val price: Money) : SnowplowContext {
    private val contextData = mapOf(
        "id" to id,
        "price" to price.amount.toDouble()
    )

    override fun toSelfDescribingContext() =
            SelfDescribingJson("iglu:com.zenrito/offer/jsonschema/1-0-0", contextData)

    companion object
}
