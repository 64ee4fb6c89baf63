/*
 * Holds venue-type results with optional pagination; the defaults let an empty group be built
 * without arguments.
 */
package com.ralmedor.marketplace.data.entities.search

import com.ralmedor.marketplace.data.entities.Pagination

data class VenueTypeGroup(
    val results: List<SearchVenueType> = emptyList(),
    val pagination: Pagination? = null
)
