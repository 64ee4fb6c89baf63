/*
 * Holds one page of venue listing results with paging, spec and filters.
 */
package com.ralmedor.marketplace.data.entities.venue

import androidx.annotation.Keep

import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.Pagination
import com.ralmedor.marketplace.data.entities.VenueListingFilters
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec

@Keep
data class VenueListingResponse(
        val results: List<VenueListingResult<*>>,
        val pagination: Pagination,
        val specification: VenueListingSpec,
        val filters: Optional<VenueListingFilters>,
        val expandedSearch: Boolean = false) {

    /**
     * A short page means last: 7 results with pageSize 20 returns true, but a full final page
     * returns false.
     */
    fun isLastPage(): Boolean {
        return results.size < pagination.pageSize
    }

    /**
     * Counts all pages, not just this page's results.
     */
    fun totalResults(): Int {
        return pagination.totalElements
    }
}
