/*
 * Converts PlatformUris values to and from a JSON object with the keys appUri and desktopUri. Each
 * field is handed to the adapter that Gson supplies for its type, and those adapters are looked up
 * once, in the constructor. Reading starts from defaults and overwrites only the keys it finds, so
 * a missing or null appUri stays Optional.absent() and a missing or null desktopUri stays null.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

final class AutoValue_PlatformUris extends $AutoValue_PlatformUris {

    public AutoValue_PlatformUris(
            Optional<String> appUri,
            String desktopUri) {
        super(appUri, desktopUri);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PlatformUris> {
        private final TypeAdapter<Optional<String>> appUriAdapter;
        private final TypeAdapter<String> desktopUriAdapter;
        public GsonTypeAdapter(Gson gson) {
            // The anonymous TypeToken subclass keeps the generic argument String, so Gson is asked
            // for an adapter for Optional<String> rather than for a raw Optional.
            this.appUriAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
            this.desktopUriAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, PlatformUris object) throws IOException {
            jsonWriter.beginObject();
            // Keys are written in a fixed order, appUri then desktopUri, but read matches on the
            // name and accepts them in any order.
            jsonWriter.name("appUri");
            appUriAdapter.write(jsonWriter, object.appUri());
            jsonWriter.name("desktopUri");
            desktopUriAdapter.write(jsonWriter, object.desktopUri());
            jsonWriter.endObject();
        }

        @Override
        public PlatformUris read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            Optional<String> appUri = Optional.absent();
            String desktopUri = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A JSON null is consumed without calling any adapter, so {"appUri": null} gives
                // the same result as leaving the key out.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (name) {
                    case "appUri":
                        appUri = appUriAdapter.read(jsonReader);
                        break;
                    case "desktopUri":
                        desktopUri = desktopUriAdapter.read(jsonReader);
                        break;
                    // Unknown keys are skipped, so extra fields in the payload do not fail the
                    // read.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_PlatformUris(appUri, desktopUri);
        }
    }

}
