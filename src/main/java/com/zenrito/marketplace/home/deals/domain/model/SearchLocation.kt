/*
 * Wraps a single optional LocationSpec and, unlike NearbyLocation, carries no radius.
 */
package com.zenrito.marketplace.home.deals.domain.model

import com.ralmedor.marketplace.data.entities.listing.LocationSpec

data class SearchLocation(
    val locationSpec: LocationSpec?
)
