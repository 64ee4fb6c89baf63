/*
 * Holds one email string and converts it to and from a JSON object with a single "email" key
 * through Gson. GsonTypeAdapter fetches a String adapter once from the supplied Gson, write emits
 * the object with that key, and read walks the object's keys and builds a new
 * AutoValue_EmailRequest.
 */
package com.ralmedor.marketplace.data.entities.authentication;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_EmailRequest extends $AutoValue_EmailRequest {
    public AutoValue_EmailRequest(
            String email) {
        super(email);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<EmailRequest> {
        /**
         * Looked up once in the constructor, so every read and write on this adapter reuses it.
         */
        public final TypeAdapter<String> emailAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.emailAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, EmailRequest object) throws IOException {
            writer.beginObject();
            writer.name("email");
            emailAdapter.write(writer, object.email());
            writer.endObject();
        }

        @Override
        public EmailRequest read(JsonReader reader) throws IOException {
            reader.beginObject();
            String email = null;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A JSON null is consumed and skipped, so {"email":null} leaves email at null just
                // as a missing key does.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unknown keys are skipped, and a repeated "email" key overwrites the earlier
                // value.
                switch (_name) {
                    case "email": {
                        email = emailAdapter.read(reader);
                        break;
                    }
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_EmailRequest(email);
        }
    }

}
