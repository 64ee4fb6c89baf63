/*
 * Declares venue and search lookups returning RxJava 1 Observables, each keyed by a venue id or a
 * query map. The personalised methods mirror their plain counterparts.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.menu.ExtendedMenuItemResult
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.venue.VenueListingResponse
import rx.Observable

interface TranslatableVenueRepository {

    /*venue repository*/
    fun getVenue(venueId: Long): Observable<Venue>
    fun getVenuePersonalised(venueId: Long): Observable<Venue>
    fun getVenueMenu(venueId: Long, listingSpec: Map<String, Any>, eligibleForDoublePoints: Boolean?): Observable<Menu>
    fun getExtendedTreatments(venueId: Long, menuItemIds: String): Observable<List<ExtendedMenuItemResult>>

    /*search repository*/
    fun getVenuesListing(query: Map<String, Any>, variant: String, from: Int, size: Int, browseSearch: String?): Observable<VenueListingResponse>
    /**
     * Unlike getVenuesListing, this takes no variant argument. The other parameters match, so
     * implementations must keep both in step.
     */
    fun getVenuesListingPersonalised(query: Map<String, Any>, from: Int, size: Int, browseSearch: String?): Observable<VenueListingResponse>
}
