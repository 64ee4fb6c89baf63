/*
 * Converts LocalAccountDetails values to and from a JSON object with the keys email, fullName and
 * phone, and holds the concrete value class that the reader builds. All three fields are
 * Optional<String>. The nested adapter fetches an adapter of that type from Gson once for each
 * field. write emits the keys in a fixed order through those adapters, and read starts each field
 * absent and replaces it only when a non-null value appears.
 */
package com.ralmedor.marketplace.data.entities.myaccount;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

/**
 * CHECKSTYLE:OFF
 */
public final class AutoValue_LocalAccountDetails extends $AutoValue_LocalAccountDetails {
    /**
     * Forwards the three Optional values to the superclass, which stores them and supplies the
     * getters used by write.
     */
    public AutoValue_LocalAccountDetails(
        final Optional<String> email,
        final Optional<String> fullName,
        final Optional<String> phone) {
        super(email, fullName, phone);
    }

    /**
     * CHECKSTYLE:OFF
     */
    public static final class GsonTypeAdapter extends TypeAdapter<LocalAccountDetails> {

        public final TypeAdapter<Optional<String>> emailAdapter;
        public final TypeAdapter<Optional<String>> fullNameAdapter;
        public final TypeAdapter<Optional<String>> phoneAdapter;

        /**
         * The same TypeToken type is requested three times, and each field keeps its own reference
         * to whatever adapter Gson returns.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.emailAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
            this.fullNameAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
            this.phoneAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
        }

        @Override
        public void write(final JsonWriter jsonWriter, final LocalAccountDetails value)
            throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("email");
            this.emailAdapter.write(jsonWriter, value.getEmail());
            jsonWriter.name("fullName");
            this.fullNameAdapter.write(jsonWriter, value.getFullName());
            jsonWriter.name("phone");
            this.phoneAdapter.write(jsonWriter, value.getPhone());
            jsonWriter.endObject();
        }

        @Override
        public LocalAccountDetails read(final JsonReader jsonReader)
            throws IOException {
            jsonReader.beginObject();
            // Every field starts absent, so an empty object {} reads as three absent values.
            Optional<String> email = Optional.absent();
            Optional<String> fullName = Optional.absent();
            Optional<String> phone = Optional.absent();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null is consumed and ignored, so for example "phone": null leaves phone
                // absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Keys may arrive in any order. A repeated key overwrites the earlier value.
                switch (_name) {
                    case "email": {
                        email = this.emailAdapter.read(jsonReader);
                        break;
                    }
                    case "fullName": {
                        fullName = this.fullNameAdapter.read(jsonReader);
                        break;
                    }
                    case "phone": {
                        phone = this.phoneAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key has its value skipped, so extra fields do not fail the read.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_LocalAccountDetails(
                email,
                fullName,
                phone);
        }
    }
}
