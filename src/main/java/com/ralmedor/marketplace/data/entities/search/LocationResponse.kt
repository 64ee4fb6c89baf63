package com.ralmedor.marketplace.data.entities.search

import com.ralmedor.marketplace.data.entities.listing.LocationSpec

interface LocationResponse {

    /**
     * Name of the location as presented to the user.
     */
    fun name(): String;

    /**
     * Converts this location into a [LocationSpec].
     */
    fun toLocationSpec(): LocationSpec;

    /**
     * Implementations return one constant per location type, not per location.
     */
    fun trackingLabel(): String;
}
