/*
 * Pairs an optional LocationSpec with an optional LocationRadius, the same two fields that
 * CountryLocation holds.
 */
package com.zenrito.marketplace.home.deals.domain.model

import com.ralmedor.marketplace.data.entities.listing.LocationRadius
import com.ralmedor.marketplace.data.entities.listing.LocationSpec

data class NearbyLocation(
    val locationSpec: LocationSpec?,
    val locationRadius: LocationRadius?
)
