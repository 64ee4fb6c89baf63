/*
 * Singleton location option with an empty display name. It converts to GeoCode.EMPTY and reports
 * near-me as its tracking label.
 */
package com.ralmedor.marketplace.data.entities.search

import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.LocationSpec

object SearchLocationNearMe : LocationResponse {
    override fun name() = ""

    override fun toLocationSpec(): LocationSpec {
        return GeoCode.EMPTY
    }

    override fun trackingLabel(): String {
        return "near-me"
    }
}
