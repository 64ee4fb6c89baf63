/*
 * Gives FavouriteListingResponse a concrete class holding one list of favourites, and a Gson
 * TypeAdapter for the object {"favourites": [...]}. The list itself is read and written by
 * whatever adapter Gson resolves for List<FavouriteListingResult<?>>. Through that adapter, each
 * element goes through any serializer the Gson instance has registered for FavouriteListingResult.
 */
package com.ralmedor.marketplace.data.entities.favourites;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_FavouriteListingResponse extends $AutoValue_FavouriteListingResponse {

    public AutoValue_FavouriteListingResponse(
            List<FavouriteListingResult<?>> favourites) {
        super(favourites);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<FavouriteListingResponse> {
        public final TypeAdapter<List<FavouriteListingResult<?>>> favouritesAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The TypeToken keeps the element type visible at runtime. That lets Gson choose an
            // element adapter for FavouriteListingResult instead of reading the entries as plain
            // maps.
            this.favouritesAdapter = gson.getAdapter(new TypeToken<List<FavouriteListingResult<?>>>() {
            });
        }

        @Override
        public void write(JsonWriter jsonWriter, FavouriteListingResponse object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("favourites");
            favouritesAdapter.write(jsonWriter, object.favourites());
            jsonWriter.endObject();
        }

        @Override
        public FavouriteListingResponse read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Stays null when "favourites" is absent or is JSON null, and that null is passed to
            // the constructor. An empty array yields an empty list instead.
            List<FavouriteListingResult<?>> favourites = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "favourites": {
                        favourites = favouritesAdapter.read(jsonReader);
                        break;
                    }
                    // Any other top-level member is skipped.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_FavouriteListingResponse(
                    favourites);
        }
    }
}
