/*
 * Converts a token status response of a TokenStatus and an optional email to and from a JSON
 * object through Gson. GsonTypeAdapter resolves both field adapters from the supplied Gson once.
 * Write emits "status" then "email", and read collects the keys in any order before building a new
 * AutoValue_TokenStatusResponse.
 */
package com.ralmedor.marketplace.data.entities.authentication;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.ralmedor.core.util.optional.Optional;

import java.io.IOException;

public final class AutoValue_TokenStatusResponse extends $AutoValue_TokenStatusResponse {
    public AutoValue_TokenStatusResponse(
            TokenStatus status,
            Optional<String> email) {
        super(status, email);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<TokenStatusResponse> {
        public final TypeAdapter<TokenStatus> statusAdapter;
        public final TypeAdapter<Optional<String>> emailAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.statusAdapter = gson.getAdapter(TokenStatus.class);
            // Resolved through a TypeToken subclass because the class literal Optional.class would
            // drop the String argument.
            this.emailAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
        }

        @Override
        public void write(JsonWriter writer, TokenStatusResponse object) throws IOException {
            writer.beginObject();
            writer.name("status");
            statusAdapter.write(writer, object.status());
            writer.name("email");
            emailAdapter.write(writer, object.email());
            writer.endObject();
        }

        @Override
        public TokenStatusResponse read(JsonReader reader) throws IOException {
            reader.beginObject();
            // A missing or null status stays null, whereas a missing or null email becomes
            // Optional.absent().
            TokenStatus status = null;
            Optional<String> email = Optional.absent();
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // The null check must come before the switch; without it a JSON null would be
                // handed to the adapters instead of leaving the defaults in place.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "status": {
                        status = statusAdapter.read(reader);
                        break;
                    }
                    case "email": {
                        email = emailAdapter.read(reader);
                        break;
                    }
                    // Unrecognized keys are skipped, so additional response fields do not break
                    // parsing.
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_TokenStatusResponse(status, email);
        }
    }

}
