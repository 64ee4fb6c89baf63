/*
 * Holds customer service contact details, an email and a phone string. Its nested Gson adapter
 * writes them as a two-field JSON object and reads them back.
 */
package com.ralmedor.marketplace.data.entities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public final class AutoValue_CustomerService extends $AutoValue_CustomerService {
    public AutoValue_CustomerService(String email, String phone) {
        super(email, phone);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CustomerService> {
        public final TypeAdapter<String> emailAdapter;
        public final TypeAdapter<String> phoneAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.emailAdapter = gson.getAdapter(String.class);
            this.phoneAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, CustomerService object) throws IOException {
            // Both names are always written, email first and then phone. What appears for a null
            // value is decided by the String delegate and the writer's settings.
            out.beginObject();
            out.name("email");
            emailAdapter.write(out, object.getEmail());
            out.name("phone");
            phoneAdapter.write(out, object.getPhone());
            out.endObject();
        }

        @Override
        public CustomerService read(JsonReader in) throws IOException {
            // Both strings start null and stay null when their field is missing or null in the
            // JSON.
            String email = null;
            String phone = null;
            in.beginObject();
            while (in.hasNext()) {
                String _name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Matching is exact and case-sensitive, so "Email" is not read and its value is
                // skipped like any unknown field.
                switch (_name) {
                    case "email":
                        email = emailAdapter.read(in);
                        break;
                    case "phone":
                        phone = phoneAdapter.read(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_CustomerService(email, phone);
        }
    }
}
