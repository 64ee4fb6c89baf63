/*
 * Kinds of favourite, each tied to the payload class used to read its data. VENUE reads from the
 * JSON name "venue", and UNKNOWN from its constant name.
 */
package com.ralmedor.marketplace.data.entities.favourites;

import com.google.gson.annotations.SerializedName;
import com.ralmedor.marketplace.data.entities.Venue;

import java.util.Arrays;
import java.util.List;

public enum FavouriteListingResultType {
    @SerializedName("venue")
    VENUE(Venue.class),
    UNKNOWN(UnknownFavouriteListingResult.class);

    /**
     * Fixed-size list of every constant in declaration order.
     */
    public static final List<FavouriteListingResultType> VALUES = Arrays.asList(values());
    public final Class dataType;

    <T extends FavouriteListingResultData> FavouriteListingResultType(Class<T> dataType) {
        this.dataType = dataType;
    }

}
