/*
 * Callback that ignores the listing spec it receives and does nothing.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec

internal object PreviewDealViewAllItemCallback : (VenueListingSpec) -> Unit {
    override fun invoke(it: VenueListingSpec) = Unit
}
