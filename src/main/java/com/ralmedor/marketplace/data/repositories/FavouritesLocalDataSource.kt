/*
 * In-memory store for favourite venues, where getFavourites completes empty if nothing has been
 * loaded.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.Venue
import io.reactivex.Maybe

interface FavouritesLocalDataSource {
    fun setFavourites(favourites: List<Venue>)
    fun addFavourite(data: Venue)
    fun removeFavourite(venueId: Long)
    fun getFavourites(): Maybe<List<Venue>>
    fun clear()
}
