/*
 * Renders one lazy carousel entry by looking up the item at the given index and choosing a
 * composable from its model type, passing the matching click callback along.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec

internal class DealCarouselRowItem(
    private val items: List<DealItemModel>,
    private val onVenueItemClick: (DealVenueItemModel, Int) -> Unit,
    private val onViewAllClick: (VenueListingSpec) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Other subtypes draw nothing, and an out-of-range index throws.
        when (val item = items[index]) {
            is DealVenueItemModel -> DealItem(dealItem = item, onClick = onVenueItemClick)
            is DealViewAllItemsModel -> DealViewAllItem(dealListing = item, onClick = onViewAllClick)
            else -> Unit
        }
    }
}
