/*
 * Marker for the payload classes a FavouriteListingResult may carry; it declares no members.
 */
package com.ralmedor.marketplace.data.entities.favourites;

public interface FavouriteListingResultData {
}
