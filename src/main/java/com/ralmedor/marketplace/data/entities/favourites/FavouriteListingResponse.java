/*
 * Response wrapping a list of favourites whose payload types may differ from entry to entry. Its
 * JSON form is handled by the adapter from typeAdapter.
 */
package com.ralmedor.marketplace.data.entities.favourites;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class FavouriteListingResponse {

    public static TypeAdapter<FavouriteListingResponse> typeAdapter(Gson gson) {
        return new AutoValue_FavouriteListingResponse.GsonTypeAdapter(gson);
    }

    public abstract List<FavouriteListingResult<?>> favourites();

}
