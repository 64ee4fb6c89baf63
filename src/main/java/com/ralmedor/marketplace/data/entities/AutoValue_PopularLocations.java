/*
 * Reads and writes PopularLocations as a JSON object holding two lists of LocationTreeEntry under
 * the keys local and escape. Both list adapters are requested from Gson for the same generic list
 * type, and each field is delegated to its adapter in both directions. Unlike the Optional fields
 * handled in sibling adapters, the lists default to null, so a payload without either key, or with
 * it set to null, builds the value with a null list.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.marketplace.data.entities.listing.LocationTreeEntry;

import java.io.IOException;
import java.util.List;

final class AutoValue_PopularLocations extends $AutoValue_PopularLocations {

    public AutoValue_PopularLocations(
            List<LocationTreeEntry> local,
            List<LocationTreeEntry> escape) {
        super(local, escape);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PopularLocations> {
        private final TypeAdapter<List<LocationTreeEntry>> localAdapter;
        private final TypeAdapter<List<LocationTreeEntry>> escapeAdapter;
        public GsonTypeAdapter(Gson gson) {
            // Both lookups ask for the same list type, so the two fields are converted in exactly
            // the same way.
            this.localAdapter = gson.getAdapter(new TypeToken<List<LocationTreeEntry>>() {});
            this.escapeAdapter = gson.getAdapter(new TypeToken<List<LocationTreeEntry>>() {});
        }

        @Override
        public void write(JsonWriter jsonWriter, PopularLocations object) throws IOException {
            // The fixed write order is local then escape, while read matches on the key name and
            // so accepts either order.
            jsonWriter.beginObject();
            jsonWriter.name("local");
            localAdapter.write(jsonWriter, object.local());
            jsonWriter.name("escape");
            escapeAdapter.write(jsonWriter, object.escape());
            jsonWriter.endObject();
        }

        @Override
        public PopularLocations read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            List<LocationTreeEntry> local = null;
            List<LocationTreeEntry> escape = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A JSON null is consumed here without reaching the list adapter, which leaves
                // that list at its null default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (name) {
                    case "local":
                        local = localAdapter.read(jsonReader);
                        break;
                    case "escape":
                        escape = escapeAdapter.read(jsonReader);
                        break;
                    // Any key other than local or escape is skipped, so added server fields are
                    // tolerated.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // A list not found in the object reaches the constructor as null, with no check in
            // this method.
            return new AutoValue_PopularLocations(local, escape);
        }
    }

}
