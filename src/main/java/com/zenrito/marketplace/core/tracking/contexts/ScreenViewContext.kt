/*
 * Builds the screen view context from a screen name plus the app version, and can take extra
 * fields from a venue listing before it is sent.
 */
package com.zenrito.marketplace.core.tracking.contexts

import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson

class ScreenViewContext(screen: String) : SnowplowContext {
    /**
     * The cast to Any types the map as MutableMap<String, Any>, which enrichFrom needs so it can
     * add lists and nested maps.
     */
    private val screenViewData = mutableMapOf(
        "screenName" to screen as Any,
        // App version, cut to at most 10 characters
        "appVersion" to "4.339.2".let { it.substring(0, minOf(10, it.length)) }
    )

    /**
     * Copies the listing's screen view entries into this map, overwriting any key of the same
     * name, and returns this so the call can be chained before toSelfDescribingContext.
     */
    fun enrichFrom(venueListingContext: VenueListingContext): ScreenViewContext {
        screenViewData.putAll(venueListingContext.screenViewContextData)
        return this
    }

    override fun toSelfDescribingContext() =
            SelfDescribingJson("iglu:com.zenrito/screen_view_context/jsonschema/1-0-0", screenViewData)

    companion object
}
