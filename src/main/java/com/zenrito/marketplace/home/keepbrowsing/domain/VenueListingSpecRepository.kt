/*
 * Contract for turning a map of query parameters into a venue listing spec.
 */
package com.zenrito.marketplace.home.keepbrowsing.domain

import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec

interface VenueListingSpecRepository {
    suspend fun getSpec(queryParameters: Map<String, String>): VenueListingSpec
}
