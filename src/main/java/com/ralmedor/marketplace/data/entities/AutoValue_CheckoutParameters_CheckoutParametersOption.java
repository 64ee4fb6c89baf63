/*
 * Converts a CheckoutParametersOption, made of a string id and an Optional name, between JSON and
 * object form. The nested adapter obtains its String and Optional<String> delegates from Gson when
 * constructed. read loops over the object's keys, fills the two locals and builds the option,
 * while write emits id and name in a fixed order.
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

final class AutoValue_CheckoutParameters_CheckoutParametersOption extends $AutoValue_CheckoutParameters_CheckoutParametersOption {
    /**
     * The id and name are forwarded as given; read supplies null for an id it did not find.
     */
    public AutoValue_CheckoutParameters_CheckoutParametersOption(String id, Optional<String> name) {
        super(id, name);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CheckoutParameters.CheckoutParametersOption> {
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Optional<String>> nameAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(String.class);
            // The generic Optional<String> type is captured through the anonymous TypeToken
            // subclass so Gson resolves the matching adapter.
            this.nameAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
        }

        @Override
        public CheckoutParameters.CheckoutParametersOption read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();

            // Defaults when a key is missing or null: id stays null and name stays absent, so {}
            // gives both.
            String id = null;
            Optional<String> name = Optional.absent();

            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // JSON null is consumed and dropped so the defaults above survive.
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
                    // Unknown keys and their values are skipped; if id or name repeats, the last
                    // occurrence wins.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_CheckoutParameters_CheckoutParametersOption(id, name);
        }

        @Override
        public void write(JsonWriter jsonWriter, CheckoutParameters.CheckoutParametersOption object) throws IOException {
            // Both keys appear in every output, id first and then name.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.getName());
            jsonWriter.endObject();
        }
    }
}
