/*
 * Wraps an externally referenced location from search results. Its description serves as the
 * display name, and it converts to a spec built from the reference and description. It is tagged
 * external-location for tracking.
 */
package com.ralmedor.marketplace.data.entities.search

import com.ralmedor.marketplace.data.entities.listing.ExternalLocationSpec
import com.ralmedor.marketplace.data.entities.listing.LocationSpec

data class SearchExternalLocation(
    val reference: String,
    val description: String
) : UnifiedSearchResultData, LocationResponse {
    override fun name() = description

    override fun toLocationSpec(): LocationSpec {
        return ExternalLocationSpec.create(reference, description)
    }

    override fun trackingLabel(): String {
        return "external-location"
    }
}
