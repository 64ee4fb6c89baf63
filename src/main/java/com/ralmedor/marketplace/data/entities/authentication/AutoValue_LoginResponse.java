/*
 * Converts a login response holding a map of authentication tokens to and from a JSON object with
 * one "authTokens" key through Gson. GsonTypeAdapter resolves a Map<String, String> adapter at
 * construction. Write nests the map under that key, and read returns a new AutoValue_LoginResponse
 * built from it.
 */
package com.ralmedor.marketplace.data.entities.authentication;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class AutoValue_LoginResponse extends $AutoValue_LoginResponse {
    public AutoValue_LoginResponse(
            Map<String, String> authTokens) {
        super(authTokens);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<LoginResponse> {
        public final TypeAdapter<Map<String, String>> authTokensAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The TypeToken subclass carries both generic arguments, so the map is read with
            // String keys and String values.
            this.authTokensAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {
            });
        }

        @Override
        public void write(JsonWriter writer, LoginResponse object) throws IOException {
            writer.beginObject();
            writer.name("authTokens");
            authTokensAdapter.write(writer, object.authTokens());
            writer.endObject();
        }

        @Override
        public LoginResponse read(JsonReader reader) throws IOException {
            reader.beginObject();
            // Unlike the Optional fields in the neighbouring request and response types, a missing
            // or null authTokens key leaves the map null.
            Map<String, String> authTokens = null;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "authTokens": {
                        authTokens = authTokensAdapter.read(reader);
                        break;
                    }
                    // Other keys are skipped, so extra fields in the response do not fail the
                    // read.
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_LoginResponse(authTokens);
        }
    }

}
