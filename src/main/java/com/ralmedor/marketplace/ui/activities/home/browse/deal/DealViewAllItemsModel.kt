/*
 * Represents the deal list's view-all entry. It carries a VenueListingSpec, and its type defaults
 * to DealItemType.ViewAll for the DealItemModel base.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec

data class DealViewAllItemsModel(
    override val type: DealItemType = DealItemType.ViewAll,
    val venueListingSpec: VenueListingSpec,
) : DealItemModel(type)
