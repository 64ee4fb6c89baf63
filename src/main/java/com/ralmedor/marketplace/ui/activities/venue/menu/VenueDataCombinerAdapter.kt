/*
 * Lets the Kotlin VenueDataCombiner serve where RxJava's Function5 is required; apply adds no
 * logic of its own and forwards every argument unchanged and in the same order.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.ui.activities.venue.menu.entities.VenueDetailsHeaderEntity
import io.reactivex.functions.Function5

/**
 * adapter of [VenueDataCombiner] to RxJava
 */
class VenueDataCombinerAdapter(private val venueDataCombiner: VenueDataCombiner) : Function5<VenueDetailsHeaderEntity, Pair<Menu, List<CategoryGroup>>, Boolean, Venue, RebookingForVenueResult, VenueMenuPresenter.VenueData> {
    /**
     * RxJava calls apply, not invoke; any exception the combiner throws propagates to the caller
     * unchanged.
     */
    override fun apply(
        venueDetailsHeader: VenueDetailsHeaderEntity,
        venueMenu: Pair<Menu, List<CategoryGroup>>,
        isFavourite: Boolean,
        venue: Venue,
        rebookingForVenueResult: RebookingForVenueResult
    ): VenueMenuPresenter.VenueData {
        return venueDataCombiner.invoke(venueDetailsHeader, venueMenu, isFavourite, venue, rebookingForVenueResult)
    }
}
