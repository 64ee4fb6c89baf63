/*
 * Declares the venue menu lookups: a menu paired with treatment category groups, one treatment
 * found by id, and a venue. Two of them return RxJava 2 observables and findTreatment returns an
 * RxJava 1 observable.
 */
package com.ralmedor.marketplace.domain.venue

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.entities.menu.Menu
import com.ralmedor.marketplace.data.entities.menu.Treatment
import rx.Observable

interface VenueMenuInteractor {
    fun getMenu(venueId: Long): io.reactivex.Observable<Pair<Menu, List<CategoryGroup>>>

    fun findTreatment(venueId: Long, treatmentId: String): Observable<Treatment>

    fun getVenue(venueId: Long): io.reactivex.Observable<Venue>
}
