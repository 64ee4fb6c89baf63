/*
 * Identifies a venue for tracking by its numeric id, which is the only field sent under the venue
 * schema.
 */
package com.zenrito.marketplace.core.tracking.contexts

import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson

class VenueContext(venueId: Long) : SnowplowContext {
    private val contextData = mapOf(
        "id" to venueId)

    override fun toSelfDescribingContext() =
            SelfDescribingJson("iglu:com.zenrito/venue/jsonschema/1-0-0", contextData)

    companion object
}
