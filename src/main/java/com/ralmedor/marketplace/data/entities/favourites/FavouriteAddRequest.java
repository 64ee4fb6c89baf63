/*
 * Request body naming one item to add as a favourite. Here it is built only for venues, and it is
 * serialised by the adapter returned from typeAdapter.
 */
package com.ralmedor.marketplace.data.entities.favourites;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FavouriteAddRequest {

    /**
     * Fixes type to VENUE and passes the id through unchecked.
     */
    public static FavouriteAddRequest createForVenue(long id) {
        return new AutoValue_FavouriteAddRequest(id, FavouriteListingResultType.VENUE);
    }

    public static TypeAdapter<FavouriteAddRequest> typeAdapter(Gson gson) {
        return new AutoValue_FavouriteAddRequest.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract FavouriteListingResultType type();

}
