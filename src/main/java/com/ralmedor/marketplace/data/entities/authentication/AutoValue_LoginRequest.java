/*
 * Converts a login request of three Optional<String> fields (email, password and facebookToken) to
 * and from a JSON object through Gson. GsonTypeAdapter resolves one adapter per field from the
 * supplied Gson at construction. Write always emits all three keys in a fixed order. Read fills
 * locals from whichever keys are present before calling the constructor. How an Optional value
 * itself is encoded is left to the adapter that Gson returns for that type.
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

public final class AutoValue_LoginRequest extends $AutoValue_LoginRequest {
    public AutoValue_LoginRequest(
            Optional<String> email,
            Optional<String> password,
            Optional<String> facebookToken) {
        super(email, password, facebookToken);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<LoginRequest> {
        public final TypeAdapter<Optional<String>> emailAdapter;
        public final TypeAdapter<Optional<String>> passwordAdapter;
        public final TypeAdapter<Optional<String>> facebookTokenAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The anonymous TypeToken subclass keeps the generic argument that a plain class
            // literal would lose; all three fields look up the same type.
            this.emailAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
            this.passwordAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
            this.facebookTokenAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {
            });
        }

        @Override
        public void write(JsonWriter writer, LoginRequest object) throws IOException {
            writer.beginObject();
            writer.name("email");
            emailAdapter.write(writer, object.email());
            writer.name("password");
            passwordAdapter.write(writer, object.password());
            writer.name("facebookToken");
            facebookTokenAdapter.write(writer, object.facebookToken());
            writer.endObject();
        }

        @Override
        public LoginRequest read(JsonReader reader) throws IOException {
            reader.beginObject();
            // Each field starts absent rather than null, so a missing key yields
            // Optional.absent().
            Optional<String> email = Optional.absent();
            Optional<String> password = Optional.absent();
            Optional<String> facebookToken = Optional.absent();
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A JSON null is skipped, keeping the absent default. For example,
                // {"email":null,"password":"p"} gives an absent email, a password read by
                // passwordAdapter, and an absent facebookToken.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "email": {
                        email = emailAdapter.read(reader);
                        break;
                    }
                    case "password": {
                        password = passwordAdapter.read(reader);
                        break;
                    }
                    case "facebookToken": {
                        facebookToken = facebookTokenAdapter.read(reader);
                        break;
                    }
                    // Keys other than the three are skipped, and a key that repeats keeps its last
                    // value.
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_LoginRequest(email, password, facebookToken);
        }
    }

}
