/*
 * Immutable data-class snapshot of the browse filter bottom sheet's choices; maxPrice and rating
 * are nullable, so either can be left unset.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters

import com.ralmedor.marketplace.data.entities.listing.SortingOption

data class BottomSheetState(
    val maxPrice: Int?,
    val sortOption: SortingOption,
    val rating: Float?,
    val topRatedSwitchValue: Boolean,
    val newVenueSwitchValue: Boolean,
    val smartDiscountSwitchValue: Boolean
)
