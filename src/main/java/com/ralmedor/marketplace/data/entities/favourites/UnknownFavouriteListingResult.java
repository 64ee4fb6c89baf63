package com.ralmedor.marketplace.data.entities.favourites;

/**
 * Placeholder object used by Gson when attempting to deserialize FavouriteListingResultData
 * items we do not currently recognise.
 *
 * {@see: com.ralmedor.marketplace.data.entities.favourites.FavouriteListingResultType#UNKNOWN}
 */
public class UnknownFavouriteListingResult implements FavouriteListingResultData {

    /**
     * Holds no state, so one shared instance serves the UNKNOWN constant.
     */
    public static final UnknownFavouriteListingResult INSTANCE = new UnknownFavouriteListingResult();

}
