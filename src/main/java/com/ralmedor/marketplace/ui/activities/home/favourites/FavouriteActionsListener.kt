/*
 * Receives taps on a favourite venue card, with the venue id and its list position.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

interface FavouriteActionsListener {
    fun onFavouriteItemClicked(venueId: Long, position: Int)

}
