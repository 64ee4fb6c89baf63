/*
 * Serializes a CheckoutParametersMenuItem, a string id plus an Optional name, as a JSON object and
 * parses it back. The nested adapter takes its two delegates from Gson once. read gathers the keys
 * in any order into defaulted locals before constructing the item, and write outputs id followed
 * by name.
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

final class AutoValue_CheckoutParameters_CheckoutParametersMenuItem extends $AutoValue_CheckoutParameters_CheckoutParametersMenuItem {
    /**
     * Forwards both values unchanged; a missing or null id in the JSON arrives here as null.
     */
    public AutoValue_CheckoutParameters_CheckoutParametersMenuItem(String id, Optional<String> name) {
        super(id, name);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CheckoutParameters.CheckoutParametersMenuItem> {
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Optional<String>> nameAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(String.class);
            // The anonymous TypeToken subclass keeps the Optional<String> generic type, so Gson
            // can find an adapter for it.
            this.nameAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
        }

        @Override
        public CheckoutParameters.CheckoutParametersMenuItem read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();

            // Starting values for a menu item whose keys are absent or null. For example, {"name":
            // "x"} yields a null id and a present name.
            String id = null;
            Optional<String> name = Optional.absent();

            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // Skipping a null value leaves the local unchanged instead of passing null to a
                // delegate.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (jsonName) {
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        continue;
                    }
                    case "name": {
                        name = nameAdapter.read(jsonReader);
                        continue;
                    }
                    // Keys other than id and name are skipped with their full value, nested
                    // content included.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_CheckoutParameters_CheckoutParametersMenuItem(id, name);
        }

        @Override
        public void write(JsonWriter jsonWriter, CheckoutParameters.CheckoutParametersMenuItem object) throws IOException {
            // Writes id then name on each call, so output always holds both keys in this order.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.getName());
            jsonWriter.endObject();
        }
    }
}
