/*
 * Counts how many filters in a VenueListingSpec are applied. Sorting counts only when it is not a
 * default order for the current location mode.
 */
package com.ralmedor.marketplace.data.entities.listing

class VenueListingFilterCounter(
    private val spec: VenueListingSpec
) {

    /**
     * When the current location is used, distance sorting also counts as a default value.
     */
    private fun hasNonDefaultSortFilter(): Boolean {
        // A null sort is treated as default and adds nothing to the count.
        val sort = spec.sort ?: return false
        return sort !in
                if (spec.isCurrentLocation()) {
                    setOf(SortingOption.RECOMMENDED, SortingOption.DISTANCE)
                } else {
                    setOf(SortingOption.RECOMMENDED)
                }
    }

    /**
     * Each true condition adds one: a set price, newVenues true and sort POPULARITY give 3, while
     * newVenues false or null counts as not applied.
     */
    fun getAppliedFiltersCount(): Int {
        return listOf(
            spec.price != null,
            spec.minReviewRating != null,
            spec.accolade != null,
            spec.newVenues == true,
            spec.yieldDiscounted == true,
            hasNonDefaultSortFilter()
        ).count { it }
    }
}
