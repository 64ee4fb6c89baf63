/*
 * Converts a signup request to and from a JSON object through Gson; the request holds an email, a
 * password, a full name, a newsletter flag and a content preference. GsonTypeAdapter fetches one
 * adapter per field at construction. Write emits all five keys in declaration order. Read collects
 * whichever keys appear, in any order, before calling the five-argument constructor. The
 * newsletter flag is the only primitive field, and it is boxed and unboxed where it meets its
 * adapter.
 */
package com.ralmedor.marketplace.data.entities.authentication;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_SignupRequest extends $AutoValue_SignupRequest {
    public AutoValue_SignupRequest(
            String email,
            String password,
            String fullName,
            boolean newsletterSignup,
            String contentPreference) {
        super(email, password, fullName, newsletterSignup, contentPreference);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SignupRequest> {
        public final TypeAdapter<String> emailAdapter;
        public final TypeAdapter<String> passwordAdapter;
        public final TypeAdapter<String> fullNameAdapter;
        /**
         * This is Boolean rather than boolean because Gson adapters work on object types.
         */
        public final TypeAdapter<Boolean> newsletterSignupAdapter;
        public final TypeAdapter<String> contentPreferenceAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.emailAdapter = gson.getAdapter(String.class);
            this.passwordAdapter = gson.getAdapter(String.class);
            this.fullNameAdapter = gson.getAdapter(String.class);
            this.newsletterSignupAdapter = gson.getAdapter(Boolean.class);
            this.contentPreferenceAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, SignupRequest object) throws IOException {
            writer.beginObject();
            writer.name("email");
            emailAdapter.write(writer, object.email());
            writer.name("password");
            passwordAdapter.write(writer, object.password());
            writer.name("fullName");
            fullNameAdapter.write(writer, object.fullName());
            writer.name("newsletterSignup");
            // The primitive result of newsletterSignup() is autoboxed to Boolean for the adapter.
            newsletterSignupAdapter.write(writer, object.newsletterSignup());
            writer.name("contentPreference");
            contentPreferenceAdapter.write(writer, object.contentPreference());
            writer.endObject();
        }

        @Override
        public SignupRequest read(JsonReader reader) throws IOException {
            reader.beginObject();
            String email = null;
            String password = null;
            String fullName = null;
            // The primitive defaults to false, so a missing or null "newsletterSignup" key reads
            // as not signed up rather than failing.
            boolean newsletterSignup = false;
            String contentPreference = null;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // Checking for null before the switch also protects the unboxing in the
                // newsletterSignup case, since a null Boolean never reaches it.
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
                    case "fullName": {
                        fullName = fullNameAdapter.read(reader);
                        break;
                    }
                    case "newsletterSignup": {
                        // The Boolean from the adapter is unboxed into the primitive local; for
                        // example, "newsletterSignup":true sets it to true.
                        newsletterSignup = newsletterSignupAdapter.read(reader);
                        break;
                    }
                    case "contentPreference": {
                        contentPreference = contentPreferenceAdapter.read(reader);
                        break;
                    }
                    // Unknown keys are skipped, and repeated keys keep their last value, so
                    // {"email":"a","email":"b"} yields email "b".
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_SignupRequest(email, password, fullName, newsletterSignup, contentPreference);
        }
    }

}
