/*
 * Pairs an optional LocationSpec with an optional LocationRadius, and either or both may be null.
 */
package com.zenrito.marketplace.home.deals.domain.model

import com.ralmedor.marketplace.data.entities.listing.LocationRadius
import com.ralmedor.marketplace.data.entities.listing.LocationSpec

data class CountryLocation(
    val locationSpec: LocationSpec?,
    val locationRadius: LocationRadius?
)
