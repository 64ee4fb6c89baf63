/*
 * Holds favourite venues in a nullable in-memory list, where null means not loaded, which is
 * different from an empty list.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.Venue
import io.reactivex.Maybe
import javax.inject.Inject

class FavouritesLocalDataSourceImpl @Inject constructor() : FavouritesLocalDataSource {

    /**
     * Stays null until setFavourites or addFavourite runs, and becomes null again after clear.
     * getFavourites emits this list itself, not a copy.
     */
    private var favourites: MutableList<Venue>? = null

    override fun setFavourites(favourites: List<Venue>) {
        this.favourites = favourites.toMutableList()
    }

    override fun addFavourite(data: Venue) {
        if (favourites == null) {
            favourites = mutableListOf()
        }

        favourites?.add(data)
    }

    override fun removeFavourite(venueId: Long) {
        // Removes every entry with that id, and does nothing when no list is held.
        favourites?.removeIf { it.id == venueId }
    }

    override fun getFavourites(): Maybe<List<Venue>> {
        return favourites?.let {
            Maybe.just(it)
        } ?: Maybe.empty()
    }

    override fun clear() {
        favourites = null
    }

}
