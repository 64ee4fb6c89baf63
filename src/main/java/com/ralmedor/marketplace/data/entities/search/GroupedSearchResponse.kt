/*
 * Models a search response split into groups. Venues and treatment categories each come as a
 * results list with optional pagination, next to a venue-type group, and any group may be absent.
 */
package com.ralmedor.marketplace.data.entities.search

import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.Pagination
import com.ralmedor.marketplace.data.entities.Venue

data class GroupedSearchResponse(
    val venue: VenueResultGroup? = null,
    @SerializedName("treatment_category")
    val treatmentCategory: CategoryResultGroup? = null,
    @SerializedName("venue_type")
    val venueType: VenueTypeGroup? = null
) {
    data class VenueResultGroup(
            val results: List<Venue> = emptyList(),
            val pagination: Pagination? = null
    )

    data class CategoryResultGroup(
        val results: List<SearchCategory> = emptyList(),
        val pagination: Pagination? = null
    )
}
