/*
 * Gives FavouriteAddRequest a concrete class and a Gson TypeAdapter that maps it to and from a
 * two-member JSON object, {"id": ..., "type": ...}. The adapter looks up its element adapters once
 * from the Gson it is built with. write emits both members in a fixed order. read accepts them in
 * any order and rebuilds the request through the constructor, which passes the values up to
 * $AutoValue_FavouriteAddRequest.
 */
package com.ralmedor.marketplace.data.entities.favourites;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_FavouriteAddRequest extends $AutoValue_FavouriteAddRequest {

    public AutoValue_FavouriteAddRequest(
            long id,
            FavouriteListingResultType type) {
        super(id, type);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<FavouriteAddRequest> {
        public final TypeAdapter<Long> idAdapter;
        public final TypeAdapter<FavouriteListingResultType> typeAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Adapters are fetched once per adapter instance and reused by every read and write.
            // The Long adapter works on boxed values, so read unboxes its result.
            this.idAdapter = gson.getAdapter(Long.class);
            this.typeAdapter = gson.getAdapter(FavouriteListingResultType.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, FavouriteAddRequest object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("type");
            typeAdapter.write(jsonWriter, object.type());
            jsonWriter.endObject();
        }

        @Override
        public FavouriteAddRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Defaults: an object with no "id" member reads as id 0. A missing "type" stays null
            // and is handed to the constructor as is.
            long id = 0L;
            FavouriteListingResultType type = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any member is consumed and ignored, so the default above
                // survives. Checking before the switch also keeps longValue() from being called on
                // the null the Long adapter would return.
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
                    // Unknown members are consumed and dropped. If a member repeats, the later
                    // value overwrites the earlier one.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_FavouriteAddRequest(
                    id,
                    type);
        }
    }
}
