/*
 * Converts a signup response of an AuthResult and optional authentication tokens to and from a
 * JSON object through Gson. GsonTypeAdapter resolves an AuthResult adapter and an
 * Optional<Map<String, String>> adapter from the supplied Gson. Write emits "result" then
 * "authTokens". Read fills locals from the keys present and builds a new AutoValue_SignupResponse.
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
import java.util.Map;

public final class AutoValue_SignupResponse extends $AutoValue_SignupResponse {
    public AutoValue_SignupResponse(
            AuthResult result,
            Optional<Map<String, String>> authTokens) {
        super(result, authTokens);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SignupResponse> {
        public final TypeAdapter<AuthResult> resultAdapter;
        public final TypeAdapter<Optional<Map<String, String>>> authTokensAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.resultAdapter = gson.getAdapter(AuthResult.class);
            // The nested generic type needs the TypeToken subclass so the adapter knows the map's
            // key and value types inside the Optional.
            this.authTokensAdapter = gson.getAdapter(new TypeToken<Optional<Map<String, String>>>() {
            });
        }

        @Override
        public void write(JsonWriter writer, SignupResponse object) throws IOException {
            writer.beginObject();
            writer.name("result");
            resultAdapter.write(writer, object.result());
            writer.name("authTokens");
            authTokensAdapter.write(writer, object.authTokens());
            writer.endObject();
        }

        @Override
        public SignupResponse read(JsonReader reader) throws IOException {
            reader.beginObject();
            // The two fields default differently: a missing or null "result" stays null, while a
            // missing or null "authTokens" becomes Optional.absent().
            AuthResult result = null;
            Optional<Map<String, String>> authTokens = Optional.absent();
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // For example, with "authTokens":null the value is skipped and the tokens stay
                // absent, while "result" is still read by its own adapter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "result": {
                        result = resultAdapter.read(reader);
                        break;
                    }
                    case "authTokens": {
                        authTokens = authTokensAdapter.read(reader);
                        break;
                    }
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_SignupResponse(result, authTokens);
        }
    }

}
