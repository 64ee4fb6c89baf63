/*
 * Converts a password reset response holding a single PasswordResetStatus to and from a JSON
 * object with one "status" key through Gson. The status adapter comes from the supplied Gson, so
 * how a status value maps to JSON is decided there. Write and read only handle the surrounding
 * object and key.
 */
package com.ralmedor.marketplace.data.entities.authentication;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_PasswordResetResponse extends $AutoValue_PasswordResetResponse {
    public AutoValue_PasswordResetResponse(
            PasswordResetStatus status) {
        super(status);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PasswordResetResponse> {
        public final TypeAdapter<PasswordResetStatus> statusAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.statusAdapter = gson.getAdapter(PasswordResetStatus.class);
        }

        @Override
        public void write(JsonWriter writer, PasswordResetResponse object) throws IOException {
            writer.beginObject();
            writer.name("status");
            statusAdapter.write(writer, object.status());
            writer.endObject();
        }

        @Override
        public PasswordResetResponse read(JsonReader reader) throws IOException {
            reader.beginObject();
            // Stays null when the key is absent or its value is JSON null, and the constructor
            // then receives that null.
            PasswordResetStatus status = null;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "status": {
                        status = statusAdapter.read(reader);
                        break;
                    }
                    // Any other key is consumed with skipValue so the reader stays positioned at
                    // the next name.
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_PasswordResetResponse(status);
        }
    }

}
