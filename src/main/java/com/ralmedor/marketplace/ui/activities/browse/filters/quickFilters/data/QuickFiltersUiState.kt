/*
 * Holds the quick filter state: a count of applied filters and the full filter snapshot, both
 * defaulting to nothing applied.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.listing.SortingOption
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState

@Keep
data class QuickFiltersUiState(
    val appliedFilterCount: Int = 0,
    val browseFilterState: BrowseFilterState = BrowseFilterState(
        maxPrice = null,
        sortOption = SortingOption.RECOMMENDED,
        rating = null,
        topRatedSwitchValue = false,
        newVenueSwitchValue = false,
        smartDiscountSwitchValue = false
    )
)
