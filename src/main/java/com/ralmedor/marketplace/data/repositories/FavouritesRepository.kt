/*
 * Contract for favourite venues: listing, toggling, checking membership, counting the held list,
 * and a new-favourites flag stream. The list is returned as an RxJava 1 Single, while the other
 * operations use RxJava 2.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.Venue
import io.reactivex.Observable
import rx.Single

interface FavouritesRepository {
    fun getFavouriteVenues(force: Boolean = false): Single<List<Venue>>
    fun updateFavouriteState(venueId: Long): io.reactivex.Single<Boolean>
    fun isFavourite(venueId: Long): io.reactivex.Single<Boolean>
    fun favouritesVenueCount(): Int
    fun mayHaveFavourites(): Boolean
    fun hasNewFavourites(): Observable<Boolean>
    fun resetHasNewFavourites()
    fun clearFavouritesCache()
}
