/*
 * Immutable snapshot of the browse filters: max price and rating may be null, while the sort
 * option and the three switches always hold a value.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters.data

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.listing.SortingOption

@Keep
data class BrowseFilterState(
    val maxPrice: Int?,
    val sortOption: SortingOption,
    val rating: Float?,
    val topRatedSwitchValue: Boolean,
    val newVenueSwitchValue: Boolean,
    val smartDiscountSwitchValue: Boolean
)
