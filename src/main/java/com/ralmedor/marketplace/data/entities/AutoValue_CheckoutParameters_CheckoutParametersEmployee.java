/*
 * Maps a CheckoutParametersEmployee to and from a JSON object holding a string id and an Optional
 * name. The nested adapter resolves a String delegate and an Optional<String> delegate once from
 * Gson. read fills locals from the matching keys and builds the employee, and write emits id and
 * then name.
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

final class AutoValue_CheckoutParameters_CheckoutParametersEmployee extends $AutoValue_CheckoutParameters_CheckoutParametersEmployee {
    /**
     * Passes id and name straight to the superclass; read may supply a null id when that key is
     * missing or null.
     */
    public AutoValue_CheckoutParameters_CheckoutParametersEmployee(String id, Optional<String> name) {
        super(id, name);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CheckoutParameters.CheckoutParametersEmployee> {
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Optional<String>> nameAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(String.class);
            // The TypeToken subclass carries Optional<String> so Gson picks an adapter for the
            // parameterized type.
            this.nameAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
        }

        @Override
        public CheckoutParameters.CheckoutParametersEmployee read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();

            // id defaults to null and name to absent when their keys are missing or set to JSON
            // null. For {"id": "e1", "name": null}, the result has id "e1" and an absent name.
            String id = null;
            Optional<String> name = Optional.absent();

            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A null value is consumed without calling a delegate, so the matching local keeps
                // its default.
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
                    // Any other key is skipped with its whole value; a repeated key keeps its last
                    // value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_CheckoutParameters_CheckoutParametersEmployee(id, name);
        }

        @Override
        public void write(JsonWriter jsonWriter, CheckoutParameters.CheckoutParametersEmployee object) throws IOException {
            // Both keys are written on every call, id before name, whatever read accepted.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.getName());
            jsonWriter.endObject();
        }
    }
}
