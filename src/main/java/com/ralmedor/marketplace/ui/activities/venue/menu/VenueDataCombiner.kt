/*
 * Merges five independently loaded results into a single VenueMenuPresenter.VenueData, splitting
 * the menu pair into menu and category groups.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity

class VenueDataCombiner : Function5<VenueDetailsHeaderEntity, Pair<Menu, List<CategoryGroup>>, Boolean, Venue, RebookingForVenueResult, VenueMenuPresenter.VenueData> {
    override fun invoke(
        venueDetailsHeader: VenueDetailsHeaderEntity,
        venueMenu: Pair<Menu, List<CategoryGroup>>,
        isFavourite: Boolean, venue: Venue,
        rebookingForVenueResult: RebookingForVenueResult
    ): VenueMenuPresenter.VenueData {
        // A menu whose employeeSelectionAllowed is null is treated as allowing employee selection,
        // so VenueData gets true; an explicit false is kept.
        return VenueMenuPresenter.VenueData(venueDetailsHeader, venueMenu.first, venueMenu.second, isFavourite, venueMenu.first.employeeSelectionAllowed
                ?: true, venue, rebookingForVenueResult)
    }
}
