/*
 * Gives FavouriteCacheEntry a concrete class and a Gson TypeAdapter that stores it as a JSON
 * object with five members: id, type, favouriteId, favouriteOnServer and favouriteLocally. Each
 * adapter instance resolves its element adapters from the given Gson once, in its constructor.
 * write emits every member in a fixed order. read walks the members in whatever order they arrive,
 * keeps defaults for missing or null ones, and then calls the constructor.
 */
package com.ralmedor.marketplace.data.entities.favourites;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

public final class AutoValue_FavouriteCacheEntry extends $AutoValue_FavouriteCacheEntry {

    public AutoValue_FavouriteCacheEntry(
            long id,
            FavouriteListingResultType type,
            Optional<String> favouriteId,
            boolean favouriteOnServer,
            boolean favouriteLocally) {
        super(id, type, favouriteId, favouriteOnServer, favouriteLocally);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<FavouriteCacheEntry> {
        public final TypeAdapter<Long> idAdapter;
        public final TypeAdapter<FavouriteListingResultType> typeAdapter;
        public final TypeAdapter<Optional<String>> favouriteIdAdapter;
        public final TypeAdapter<Boolean> favouriteOnServerAdapter;
        public final TypeAdapter<Boolean> favouriteLocallyAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Long.class);
            this.typeAdapter = gson.getAdapter(FavouriteListingResultType.class);
            // The anonymous TypeToken subclass keeps the String type argument visible at runtime,
            // so Gson looks up an adapter for Optional<String> rather than for a raw Optional.
            // That adapter decides how an absent value appears in JSON.
            this.favouriteIdAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
            // The entry holds primitive booleans, so write boxes each flag through these adapters
            // and read unboxes the result with booleanValue().
            this.favouriteOnServerAdapter = gson.getAdapter(Boolean.class);
            this.favouriteLocallyAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, FavouriteCacheEntry object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("type");
            typeAdapter.write(jsonWriter, object.type());
            jsonWriter.name("favouriteId");
            // favouriteId() is passed through whole, so its JSON form, including the form for an
            // absent value, comes from favouriteIdAdapter and not from this method.
            favouriteIdAdapter.write(jsonWriter, object.favouriteId());
            jsonWriter.name("favouriteOnServer");
            favouriteOnServerAdapter.write(jsonWriter, object.favouriteOnServer());
            jsonWriter.name("favouriteLocally");
            favouriteLocallyAdapter.write(jsonWriter, object.favouriteLocally());
            jsonWriter.endObject();
        }

        @Override
        public FavouriteCacheEntry read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Defaults for missing members are id 0, type null, an absent favouriteId and both
            // flags false. For example, {"id": 7, "favouriteLocally": true} reads as id 7 with no
            // type and no favouriteId, not on the server, and favourite locally.
            long id = 0L;
            FavouriteListingResultType type = null;
            Optional<String> favouriteId = Optional.absent();
            boolean favouriteOnServer = false;
            boolean favouriteLocally = false;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is skipped before dispatch. So "favouriteId": null leaves
                // favouriteId absent instead of passing null to the Optional adapter, and a null
                // flag keeps false instead of failing in booleanValue().
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        id = idAdapter.read(jsonReader).longValue();
                        break;
                    }
                    case "type": {
                        type = typeAdapter.read(jsonReader);
                        break;
                    }
                    case "favouriteId": {
                        favouriteId = favouriteIdAdapter.read(jsonReader);
                        break;
                    }
                    case "favouriteOnServer": {
                        favouriteOnServer = favouriteOnServerAdapter.read(jsonReader).booleanValue();
                        break;
                    }
                    case "favouriteLocally": {
                        favouriteLocally = favouriteLocallyAdapter.read(jsonReader).booleanValue();
                        break;
                    }
                    // Members this adapter does not know are consumed and dropped, so they are not
                    // kept if the entry is written back.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_FavouriteCacheEntry(
                    id,
                    type,
                    favouriteId,
                    favouriteOnServer,
                    favouriteLocally);
        }
    }
}
